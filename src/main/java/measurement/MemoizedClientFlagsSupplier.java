package measurement;

import memo.Memoizer;

public final class MemoizedClientFlagsSupplier implements Supplier {
 public static MemoizedClientFlagsSupplier INSTANCE = new MemoizedClientFlagsSupplier();

  public final Supplier<ClientFlags> supplier;

  public MemoizedClientFlagsSupplier() {
    ClientFlagsImpl delegate = new ClientFlagsImpl();
    ConstantSupplier memoizingSupplier = new ConstantSupplier<>(delegate);
    this.supplier = Memoizer.memoize(memoizingSupplier);
  }

  @Override
  public final Object get() {
    return (ClientFlags) supplier.get();
  }
}
