/*
 * Supplies ServiceFlags through a memoized supplier built around one ServiceFlagsImpl, which is
 * wrapped in InstanceSupplier and then in Suppliers.memoize; get casts the memoized result to
 * ServiceFlags.
 */
package measurement;

import util.Suppliers;

public final class MemoizedServiceFlagsSupplier implements Supplier {
 public static MemoizedServiceFlagsSupplier INSTANCE = new MemoizedServiceFlagsSupplier();

  public final Supplier<ServiceFlags> supplier;

  public MemoizedServiceFlagsSupplier() {
    ServiceFlagsImpl delegate = new ServiceFlagsImpl();
    InstanceSupplier memoizingSupplier = new InstanceSupplier<>(delegate);
    this.supplier = Suppliers.memoize(memoizingSupplier);
  }

  @Override
  public final Object get() {
    return (ServiceFlags) supplier.get();
  }
}
