/*
 * Hands out one FlagValues object, built from a FlagValuesImpl wrapped by util.Suppliers.memoize
 * and returned by get through that delegate.
 */
package measurement;

public final class FlagSupplier implements Supplier {
  public static FlagSupplier instance = new FlagSupplier();
  public final Supplier<FlagValues> delegate = util.Suppliers.memoize(new InstanceSupplier<>(new FlagValuesImpl()));

  @Override
  public final Object get() {
    return (FlagValues) delegate.get();
  }
}
