/*
 * An array-backed list of objects for proto repeated fields: size counts the used slots, and data
 * may have spare capacity past them. Every mutator calls ensureMutable first and bumps modCount.
 * EMPTY is frozen at class load, so it can be shared.
 */
package measurement;

import java.util.Arrays;

public final class ObjectArrayList<E> extends AbstractProtoList<E> {

  public static final ObjectArrayList<Object> EMPTY = new ObjectArrayList<>(new Object[0], 0);

  public E[] data;
  public int size;

  static {
    EMPTY.isMutable = false;
  }

  public ObjectArrayList(E[] data, int size) {
    this.data = data;
    this.size = size;
  }

  @Override
  public final boolean add(E e) {
    ensureMutable();
    int size = this.size;
    E[] data = this.data;
    if (size == data.length) {
      // Grows the array by about half plus one: capacity 0 becomes 1, and capacity 4 becomes 7.
      int newCapacity = size * 3 / 2 + 1;
      this.data = Arrays.copyOf(data, newCapacity);
    }

    this.data[this.size++] = e;
    modCount++;
    return true;
  }

  public final void checkIndex(int index) {
    if (index < 0 || index >= size) {
      throw new IndexOutOfBoundsException(outOfBoundsMessage(index));
    }
  }

  @Override
  public final ProtoList mutableCopyWithCapacity(int capacity) {
    // Copies the elements into a new list with the requested capacity; a capacity below size
    // throws, so zero works only on an empty list.
    if (capacity < size) {
      throw new IllegalArgumentException();
    }

    E[] newElements = Arrays.copyOf(data, capacity);
    return new ObjectArrayList<>(newElements, size);
  }

  @Override
  public final E get(int index) {
    checkIndex(index);
    return data[index];
  }

  @Override
  public final E remove(int index) {
    ensureMutable();
    checkIndex(index);
    E o = data[index];
    // Shifts the tail left by one slot; removing the last element needs no shift.
    if (index < size - 1) {
      System.arraycopy(data, index + 1, data, index, size - index - 1);
    }
    size--;
    modCount++;
    return o;
  }

  @Override
  public final E set(int index, E element) {
    ensureMutable();
    checkIndex(index);
    E o = data[index];
    data[index] = element;
    modCount++;
    return o;
  }

  @Override
  public final void add(int index, E element) {
    ensureMutable();
    if (index < 0 || index > size) {
      throw new IndexOutOfBoundsException(outOfBoundsMessage(index));
    }

    // With spare room, the tail shifts right in place; otherwise a larger array is built with a
    // gap at index, so each element is copied only once.
    if (size < data.length) {
      System.arraycopy(data, index, data, index + 1, size - index);
    } else {
      int newCapacity = size * 3 / 2 + 1;
      Object[] newArray = new Object[newCapacity];

      System.arraycopy(data, 0, newArray, 0, index);
      System.arraycopy(data, index, newArray, index + 1, size - index);
      data = (E[]) newArray;
    }

    data[index] = element;
    size++;
    modCount++;
  }

  public final String outOfBoundsMessage(int index) {
    int size = this.size;
    StringBuilder sb = new StringBuilder(35);
    sb.append("Index:").append(index).append(", Size:").append(size);
    return sb.toString();
  }

  @Override
  public final int size() {
    return size;
  }
}
