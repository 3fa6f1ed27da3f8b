// Replacement for protobuf-lite's GeneratedMessageLite (GMS-shaded into measurement): the members the
// message classes call. Each message answers the hook dynamicMethod(kind), kind being a MethodKind's
// ordinal + 1, through MethodKindIndex.
package measurement;

import com.google.android.gms.internal.measurement.zzfn;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public abstract class GeneratedMessageBase<M extends GeneratedMessageBase<M, B>, B extends GeneratedMessageBase.Builder<M, B>>
    extends MessageBase<M, B> {
  private static final Map<Class<?>, Object> DEFAULT_INSTANCES = new ConcurrentHashMap<>();

  public enum MethodKind {
    GET_MEMOIZED_IS_INITIALIZED,
    SET_MEMOIZED_IS_INITIALIZED,
    BUILD_MESSAGE_INFO,
    NEW_MUTABLE_INSTANCE,
    NEW_BUILDER,
    GET_DEFAULT_INSTANCE,
    GET_PARSER
  }

  public abstract Object dynamicMethod(int kind);

  final Object dynamicMethod(MethodKind kind) {
    return dynamicMethod(kind.ordinal() + 1);
  }

  public static <T extends GeneratedMessageBase<?, ?>> void registerDefaultInstance(Class<T> type, T defaultInstance) {
    DEFAULT_INSTANCES.put(type, defaultInstance);
  }

  @SuppressWarnings("unchecked")
  public final B createBuilder() {
    return (B) dynamicMethod(MethodKind.NEW_BUILDER);
  }

  @SuppressWarnings("unchecked")
  public static <T extends GeneratedMessageBase<T, ?>> T parseFrom(T defaultInstance, byte[] data, ExtensionRegistry registry)
      throws zzfn {
    T message = (T) defaultInstance.dynamicMethod(MethodKind.NEW_MUTABLE_INSTANCE);
    SchemaRegistry.INSTANCE.schemaFor(message).mergeFrom(message, data, 0, data.length, new ValueHolder(registry));
    return message;
  }

  public static <E> ProtoList<E> mutableCopy(ProtoList<E> list) {
    int size = list.size();
    return list.mutableCopyWithCapacity(size == 0 ? 10 : size * 2);
  }

  /** Parser of a message type; the messages create it without their default instance. */
  public static class DefaultParser<T extends MessageLite> extends AbstractParser<T> {}

  public abstract static class Builder<M extends GeneratedMessageBase<M, B>, B extends Builder<M, B>>
      extends MessageBuilderBase<M, B> {
    public M instance;
    private boolean isBuilt;

    @SuppressWarnings("unchecked")
    public Builder(M defaultInstance) {
      this.instance = (M) defaultInstance.dynamicMethod(MethodKind.NEW_MUTABLE_INSTANCE);
    }

    /** Returns the message; a later change goes to a copy, so the built message stays as it is. */
    public final M build() {
      // Unlike protobuf-lite's build(), this neither checks required fields nor makes the message
      // immutable; it only marks the builder built.
      isBuilt = true;
      return instance;
    }

    @SuppressWarnings("unchecked")
    public final void copyOnWrite() {
      if (!isBuilt) {
        return;
      }
      M copy = (M) instance.dynamicMethod(MethodKind.NEW_MUTABLE_INSTANCE);
      try {
        // Field values are copied by reference, so lists and sub-messages stay shared with the
        // built message; protobuf-lite merges through the schema instead.
        for (Field field : instance.getClass().getDeclaredFields()) {
          if (!Modifier.isStatic(field.getModifiers())) {
            field.setAccessible(true);
            field.set(copy, field.get(instance));
          }
        }
      } catch (IllegalAccessException e) {
        throw new IllegalStateException(e);
      }
      instance = copy;
      isBuilt = false;
    }
  }
}
