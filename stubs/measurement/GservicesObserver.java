// Replacement for the GMS Gservices observer: GservicesReader keeps no cache, so a change needs no work.
package measurement;

import android.database.ContentObserver;

public final class GservicesObserver extends ContentObserver {
  public GservicesObserver() {
    super(null);
  }
}
