// Replacement for the GMS dynamic ObjectWrapper: an object handed to the measurement service.
package wrapper;

public final class ObjectWrapper<T> {
  public final T value;

  public ObjectWrapper(T value) {
    this.value = value;
  }
}
