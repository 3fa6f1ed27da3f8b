// Replacement for protobuf-lite's Protobuf schema registry. The message-info strings in the message
// classes are blank, so no field number maps to a field: the schema checks the wire format and skips
// every field it reads, as protobuf does with unknown fields.
package measurement;

import com.google.android.gms.internal.measurement.zzfn;

public final class SchemaRegistry {
  public static final SchemaRegistry INSTANCE = new SchemaRegistry();

  private static final MessageSchema<Object> SCHEMA = new MessageSchema<Object>() {
    @Override
    public void mergeFrom(Object message, byte[] data, int position, int limit, ValueHolder registers) throws zzfn {
      while (position < limit) {
        position = readVarint(data, position, limit, registers);
        int tag = (int) registers.longValue;
        if (tag >>> 3 == 0) {
          throw new zzfn("Protocol message contained an invalid tag (zero).");
        }
        switch (tag & 7) {
          case 0:
            position = readVarint(data, position, limit, registers);
            break;
          case 1:
            position += 8;
            break;
          case 2:
            position = readVarint(data, position, limit, registers);
            if (registers.longValue < 0) {
              throw new zzfn("CodedInputStream encountered an embedded string or message which claimed to have negative size.");
            }
            position += (int) registers.longValue;
            break;
          // Start-group and end-group tags are passed over one at a time; protobuf-lite skips an
          // unknown group up to its matching end tag and rejects an unmatched end tag.
          case 3:
          case 4:
            break;
          case 5:
            position += 4;
            break;
          default:
            throw new zzfn("Protocol message tag had invalid wire type.");
        }
        if (position > limit) {
          throw zzfn.a();
        }
      }
    }

    @Override
    public Object newInstance() {
      // newInstance and the other operations below throw, where protobuf-lite's schema carries
      // them out.
      throw new UnsupportedOperationException();
    }

    @Override
    public void mergeFrom(Object message, FieldReader reader) {
      throw new UnsupportedOperationException();
    }

    @Override
    public void mergeTo(Object target, Object source) {
      throw new UnsupportedOperationException();
    }

    @Override
    public int getSerializedSize(Object message) {
      throw new UnsupportedOperationException();
    }

    @Override
    public boolean isEqual(Object first, Object second) {
      throw new UnsupportedOperationException();
    }

    @Override
    public void makeImmutable(Object message) {
      throw new UnsupportedOperationException();
    }

    @Override
    public int computeHashCode(Object message) {
      throw new UnsupportedOperationException();
    }

    // Always true, while protobuf-lite's schema checks that each required field is set.
    @Override
    public boolean isInitialized(Object message) {
      return true;
    }
  };

  /** Reads a varint into registers.longValue; returns the position after it. */
  static int readVarint(byte[] data, int position, int limit, ValueHolder registers) throws zzfn {
    long value = 0;
    for (int shift = 0; shift < 64; shift += 7) {
      if (position >= limit) {
        throw zzfn.a();
      }
      byte b = data[position++];
      value |= (long) (b & 0x7f) << shift;
      if (b >= 0) {
        registers.longValue = value;
        return position;
      }
    }
    throw new zzfn("CodedInputStream encountered a malformed varint.");
  }

  @SuppressWarnings("unchecked")
  public <T> MessageSchema<T> schemaFor(T message) {
    return (MessageSchema<T>) SCHEMA;
  }
}
