/*
 * Supplies ClientFlags through a memoized supplier built around one ClientFlagsImpl, which is
 * wrapped in InstanceSupplier and then in Suppliers.memoize; get casts the memoized result to
 * ClientFlags.
 */
package measurement;

import util.Suppliers;

public final class MemoizedClientFlagsSupplier implements Supplier {
 public static MemoizedClientFlagsSupplier INSTANCE = new MemoizedClientFlagsSupplier();

  public final Supplier<ClientFlags> supplier;

  public MemoizedClientFlagsSupplier() {
    ClientFlagsImpl delegate = new ClientFlagsImpl();
    InstanceSupplier memoizingSupplier = new InstanceSupplier<>(delegate);
    this.supplier = Suppliers.memoize(memoizingSupplier);
  }

  @Override
  public final Object get() {
    return (ClientFlags) supplier.get();
  }
}
