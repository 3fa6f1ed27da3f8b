package measurement;

public final class ValueSupplierK implements Supplier {
  public static ValueSupplierK instance = new ValueSupplierK();
  public final Supplier<ConsentCheck> delegate;

  @Override
  public final Object get() {
    return (ConsentCheck) delegate.get();
  }
  
  public ValueSupplierK() {
	  ConsentCheckImpl check = new ConsentCheckImpl();
	  InstanceSupplier instanceSupplier = new InstanceSupplier<>(check);
	  this.delegate = util.Suppliers.memoize(instanceSupplier);
  }
}
