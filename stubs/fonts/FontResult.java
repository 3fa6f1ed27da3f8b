package fonts;

import android.net.Uri;

/** Stand-in for a font provider's answer: result code (0 = found) and the font file's uri. */
public final class FontResult {
    public final int resultCode;
    public final Uri uri;

    public FontResult(int resultCode, Uri uri) {
        this.resultCode = resultCode;
        this.uri = uri;
    }
}
