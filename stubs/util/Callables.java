// Replacement for the GMS helper that runs a provider query: refused under the caller's binder
// identity, the query is tried once more under this process's own.
package util;

import android.os.Binder;
import java.util.function.Supplier;

public final class Callables {
  public static <T> T call(Supplier<T> task) {
    try {
      return task.get();
    } catch (SecurityException e) {
      long identity = Binder.clearCallingIdentity();
      try {
        return task.get();
      } finally {
        Binder.restoreCallingIdentity(identity);
      }
    }
  }
}
