// Replacement for the GMS phenotype flag source of the measurement flags: the phenotype content URI of
// the measurement package, and the context the host hands in once (as phenotype's init does).
package measurement;

import android.content.Context;
import android.net.Uri;

public final class FlagSource {
  private static final FlagSource DEFAULT =
      new FlagSource(Uri.parse("content://com.google.android.gms.phenotype/com.google.android.gms.measurement"));
  static volatile Context context;

  public final Uri uri;

  public FlagSource(Uri uri) {
    this.uri = uri;
  }

  public static FlagSource getDefault() {
    return DEFAULT;
  }

  public static void init(Context context) {
    FlagSource.context = context.getApplicationContext();
  }
}
