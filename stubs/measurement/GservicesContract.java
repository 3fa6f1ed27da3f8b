// Replacement for the Gservices provider contract: its content URI.
package measurement;

import android.net.Uri;

public final class GservicesContract {
  public static final Uri CONTENT_URI = Uri.parse("content://com.google.android.gsf.gservices");
}
