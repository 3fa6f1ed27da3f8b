package androidx.emoji2.text;

import java.io.IOException;
import java.nio.ByteBuffer;

/** Stand-in for emoji2's metadata reader: the font's bytes as its metadata; an empty file has none. */
public final class MetadataListReader {
    private MetadataListReader() {
    }

    public static ByteBuffer read(ByteBuffer font) throws IOException {
        if (!font.hasRemaining()) {
            throw new IOException("Cannot read metadata.");
        }
        // The whole font stands as metadata, whereas emoji2 parses a table out of it.
        return font.duplicate();
    }
}
