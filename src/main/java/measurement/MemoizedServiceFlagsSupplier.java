package measurement;

import memo.Memoizer;

public final class MemoizedServiceFlagsSupplier implements Supplier {
 public static MemoizedServiceFlagsSupplier INSTANCE = new MemoizedServiceFlagsSupplier();

  public final Supplier<ServiceFlags> supplier;

  public MemoizedServiceFlagsSupplier() {
    ServiceFlagsImpl delegate = new ServiceFlagsImpl();
    ConstantSupplier memoizingSupplier = new ConstantSupplier<>(delegate);
    this.supplier = Memoizer.memoize(memoizingSupplier);
  }

  @Override
  public final Object get() {
    return (ServiceFlags) supplier.get();
  }
}
