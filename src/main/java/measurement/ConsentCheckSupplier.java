/*
 * Exposes one shared ConsentCheck: the constructor wraps a single ConsentCheckImpl in an
 * InstanceSupplier and passes it through util.Suppliers.memoize, and get returns whatever that
 * delegate yields.
 */
package measurement;

public final class ConsentCheckSupplier implements Supplier {
  public static ConsentCheckSupplier instance = new ConsentCheckSupplier();
  public final Supplier<ConsentCheck> delegate;

  @Override
  public final Object get() {
    return (ConsentCheck) delegate.get();
  }
  
  public ConsentCheckSupplier() {
	  ConsentCheckImpl check = new ConsentCheckImpl();
	  InstanceSupplier instanceSupplier = new InstanceSupplier<>(check);
	  this.delegate = util.Suppliers.memoize(instanceSupplier);
  }
}
