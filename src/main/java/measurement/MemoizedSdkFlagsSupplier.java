package measurement;

import memo.Memoizer;

public final class MemoizedSdkFlagsSupplier implements Supplier {
 public static MemoizedSdkFlagsSupplier INSTANCE = new MemoizedSdkFlagsSupplier();

  public final Supplier<SdkFlags> supplier;

  public MemoizedSdkFlagsSupplier() {
    SdkFlagsImpl delegate = new SdkFlagsImpl();
    ConstantSupplier memoizingSupplier = new ConstantSupplier<>(delegate);
    this.supplier = Memoizer.memoize(memoizingSupplier);
  }

  @Override
  public final Object get() {
    return (SdkFlags) supplier.get();
  }
}
