// Replacement for the GMS Gservices lookup: asks the Gservices provider for one key's value.
package gservices;

import android.database.Cursor;
import java.util.function.Supplier;
import measurement.GservicesContract;
import measurement.GservicesReader;

public final class GservicesQuery implements Supplier<String> {
  private final GservicesReader reader;
  private final String key;

  public GservicesQuery(GservicesReader reader, String key) {
    this.reader = reader;
    this.key = key;
  }

  @Override
  public String get() {
    Cursor cursor = reader.context.getContentResolver().query(GservicesContract.CONTENT_URI, null, null, new String[] {key}, null);
    if (cursor == null) {
      return null;
    }
    try {
      return cursor.moveToFirst() ? cursor.getString(1) : null;
    } finally {
      cursor.close();
    }
  }
}
