// Replacement for the (GMS-shaded) Guava supplier wrapper: hands on the wrapped supplier's value.
package measurement;

public final class SupplierWrapper<T> implements Supplier<T> {
  private final Supplier<T> delegate;

  public SupplierWrapper(Supplier<T> delegate) {
    this.delegate = delegate;
  }

  @Override
  public T get() {
    return delegate.get();
  }
}
