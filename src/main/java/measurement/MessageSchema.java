package measurement;

import com.google.android.gms.internal.measurement.zzek;
import com.google.android.gms.internal.measurement.zzfn;

/**
 * A schema for objects that provides serialization and deserialization methods for a
 * particular type of proto.
 *
 */
public interface MessageSchema<T> {

  /**
   * Returns a new instance of the message type that this schema can operate on.
   */
  T newInstance();

  /**
   * Processes the {@code message} with the given {@link FieldReader}.
   */
  void mergeFrom(T message, FieldReader reader) throws zzek.zzb;

  /**
   * Merges the {@code message} from the given range of the byte array.
   */
  void mergeFrom(T message, byte[] data, int position, int limit, ValueHolder registry)
      throws zzfn;

  /**
   * Merges any fields from {@code source} into {@code target}.
   */
  void mergeTo(T target, T source);

  /**
   * Gets the serialized size of the given {@code message}.
   */
  int getSerializedSize(T message);

  /**
   * Checks {@code first} for equality with {@code second}. {@code first} and {@code second} must
   * be of the same proto messagetype represented by this schema.
   *
   * @return whether {@code message} is considered to be equal to {@code other}.
   */
  boolean isEqual(T first, T second);

  /**
   * Makes the given {@code message} immutable.
   */
  void makeImmutable(T message);

  /** Computes a hash code for the given {@code message}. */
  int computeHashCode(T message);

  /**
   * Checks if all required fields recursively in {@code message} are set.
   */
  boolean isInitialized(T message);
}
