// Replacement for the (GMS-shaded) Guava Supplier.
package measurement;

public interface Supplier<T> {
  T get();
}
