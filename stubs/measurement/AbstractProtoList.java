// Replacement for protobuf-lite's AbstractProtobufList: a list that refuses change once immutable.
package measurement;

import java.util.AbstractList;

public abstract class AbstractProtoList<E> extends AbstractList<E> implements ProtoList<E> {
  public boolean isMutable = true;

  @Override
  public boolean isModifiable() {
    return isMutable;
  }

  public final void ensureMutable() {
    if (!isMutable) {
      throw new UnsupportedOperationException();
    }
  }
}
