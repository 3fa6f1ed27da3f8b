// Replacement for the (GMS-shaded) Guava Suppliers.ofInstance: always the given object.
package measurement;

public final class InstanceSupplier<T> implements Supplier<T> {
  private final T instance;

  public InstanceSupplier(T instance) {
    this.instance = instance;
  }

  @Override
  public T get() {
    return instance;
  }
}
