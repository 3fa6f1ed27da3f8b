/*
 * Pairs each Java type of a proto field with a zero-like default value; ENUM and MESSAGE carry
 * null instead.
 */
package measurement;

import com.google.protobuf.ByteString;

/** Java types of proto fields. */
public enum JavaType {

  INT(0),
  LONG(0L),
  FLOAT(0.0F),
  DOUBLE(0.0D),
  BOOLEAN(Boolean.FALSE),
  STRING(""),
  BYTE_STRING(ByteString.EMPTY),
  ENUM(null),
  MESSAGE(null);

  public final Object defaultDefault;

  JavaType(Object defaultDefault) {
    this.defaultDefault = defaultDefault;
  }
}
