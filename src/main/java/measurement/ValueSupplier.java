/*
 * Hands out one SuppliedValues object, created from a SuppliedValuesImpl wrapped by
 * util.Suppliers.memoize and returned by get through that delegate.
 */
package measurement;

public final class ValueSupplier implements Supplier {
  public static ValueSupplier instance = new ValueSupplier();
  public final Supplier<SuppliedValues> delegate = util.Suppliers.memoize(new InstanceSupplier<>(new SuppliedValuesImpl()));

  @Override
  public final Object get() {
    return (SuppliedValues) delegate.get();
  }
}
