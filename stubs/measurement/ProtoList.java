// Replacement for protobuf-lite's Internal.ProtobufList: a repeated field's list.
package measurement;

import java.util.List;

public interface ProtoList<E> extends List<E> {
  boolean isModifiable();

  /** A mutable copy with room for {@code capacity} elements. */
  ProtoList<E> mutableCopyWithCapacity(int capacity);
}
