// Replacement for the (GMS-shaded) Guava Suppliers.memoize: asks the delegate once, thread-safely,
// and answers that value from then on.
package util;

import measurement.Supplier;

public final class Suppliers {
  public static <T> Supplier<T> memoize(Supplier<T> delegate) {
    return new Supplier<T>() {
      private volatile boolean initialized;
      private T value;

      @Override
      public T get() {
        if (!initialized) {
          synchronized (this) {
            if (!initialized) {
              value = delegate.get();
              initialized = true;
            }
          }
        }
        return value;
      }
    };
  }
}
