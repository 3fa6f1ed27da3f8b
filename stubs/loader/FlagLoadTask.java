// Replacement for the GMS phenotype load task: reads every key/value row of the loader's content URI.
package loader;

import android.database.Cursor;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.function.Supplier;
import measurement.ConfigurationContentLoader;

public final class FlagLoadTask implements Supplier<Map<String, String>> {
  private final ConfigurationContentLoader loader;

  public FlagLoadTask(ConfigurationContentLoader loader) {
    this.loader = loader;
  }

  @Override
  public Map<String, String> get() {
    Cursor cursor = loader.resolver.query(loader.uri, ConfigurationContentLoader.COLUMNS, null, null, null);
    if (cursor == null) {
      return Collections.emptyMap();
    }
    try {
      Map<String, String> flags = new HashMap<>();
      while (cursor.moveToNext()) {
        flags.put(cursor.getString(0), cursor.getString(1));
      }
      return flags;
    } finally {
      cursor.close();
    }
  }
}
