// Replacement for the GMS phenotype observer: when the flags' content provider reports a change, the
// loader's cached flags are dropped, so the next read queries the provider again.
package measurement;

import android.database.ContentObserver;

public final class FlagObserver extends ContentObserver {
  private final ConfigurationContentLoader loader;

  public FlagObserver(ConfigurationContentLoader loader) {
    super(null);
    this.loader = loader;
  }

  @Override
  public void onChange(boolean selfChange) {
    synchronized (loader.lock) {
      loader.flagMap = null;
    }
  }
}
