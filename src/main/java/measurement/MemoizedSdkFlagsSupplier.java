/*
 * Supplies SdkFlags through a memoized supplier built around one SdkFlagsImpl, which is wrapped in
 * InstanceSupplier and then in Suppliers.memoize; get casts the memoized result to SdkFlags.
 */
package measurement;

import util.Suppliers;

public final class MemoizedSdkFlagsSupplier implements Supplier {
 public static MemoizedSdkFlagsSupplier INSTANCE = new MemoizedSdkFlagsSupplier();

  public final Supplier<SdkFlags> supplier;

  public MemoizedSdkFlagsSupplier() {
    SdkFlagsImpl delegate = new SdkFlagsImpl();
    InstanceSupplier memoizingSupplier = new InstanceSupplier<>(delegate);
    this.supplier = Suppliers.memoize(memoizingSupplier);
  }

  @Override
  public final Object get() {
    return (SdkFlags) supplier.get();
  }
}
