/*
 * Map entry tied to a SmallSortedMap and ordered by its key, so entries can be sorted and
 * searched. equals and hashCode follow the Map.Entry contract: key and value are compared with
 * nulls handled, and the hash is the key hash XOR the value hash. As a result it matches any other
 * Map.Entry with equal contents. setValue first has the owner map confirm that it is mutable.
 */
package measurement;

import java.util.Map;

/**
 * Entry implementation that implements comparable, stores a copy of the original entry's key and
 * value, and allows setting of the value.
 */
public final class OrderedMapEntry implements Comparable, Map.Entry {
  public final Comparable key;
  public Object value;
  public final SmallSortedMap owner;

  public OrderedMapEntry(SmallSortedMap smallSortedMap, Map.Entry entry) {
    // The key is cast to Comparable here, so a key of any other type fails with ClassCastException
    // at construction.
    Comparable entryKey = (Comparable) entry.getKey();
    Object entryValue = entry.getValue();
    this.owner = smallSortedMap;
    this.key = entryKey;
    this.value = entryValue;
  }

  /** Compares based on the comparable key. */
  @Override
  public final int compareTo(Object o) {
    // The argument is cast to OrderedMapEntry, so comparing against another type throws
    // ClassCastException, and a null key here throws NullPointerException.
    return key.compareTo(((OrderedMapEntry) o).getKey());
  }

  @Override
  public final boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof Map.Entry)) {
      return false;
    }
    Map.Entry entry = (Map.Entry) o;
    Object otherKey = entry.getKey();
    // Both key and value must match, and a null on one side matches only a null on the other.
    if (key == null ? otherKey == null : key.equals(otherKey)) {
      Object otherValue = entry.getValue();
      if (value == null ? otherValue == null : value.equals(otherValue)) {
        return true;
      }
    }
    return false;
  }

  @Override
  public final Object getKey() {
    return key;
  }

  @Override
  public final Object getValue() {
    return value;
  }

  @Override
  public final int hashCode() {
    int i;
    int i2;
    Comparable comparable = key;
    int i3 = 0;
    if (comparable == null) {
      i = 0;
    } else {
      i = comparable.hashCode();
    }
    Object obj = value;
    if (obj != null) {
      i3 = obj.hashCode();
    }
    // Example: key "a" hashes to 97 and value Integer 1 hashes to 1, giving 97 ^ 1 = 96.
    return i ^ i3;
  }

  @Override
  public final Object setValue(Object obj) {
    // checkMutable runs before the write, so if it throws, the old value stays in place.
    this.owner.checkMutable();
    Object obj2 = this.value;
    this.value = obj;
    return obj2;
  }

  @Override
  public final String toString() {
    String valueOf = String.valueOf(this.key);
    String valueOf2 = String.valueOf(this.value);
    // Capacity is sized exactly for key, separator and value; for example, "a" and "1" give 3
    // characters for "a=1".
    StringBuilder sb = new StringBuilder(valueOf.length() + 1 + valueOf2.length());
    sb.append(valueOf);
    sb.append("=");
    sb.append(valueOf2);
    return sb.toString();
  }

  public OrderedMapEntry(SmallSortedMap smallSortedMap, Comparable comparable, Object v) {
    this.owner = smallSortedMap;
    this.key = comparable;
    this.value = v;
  }
}
