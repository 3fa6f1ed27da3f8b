/*
 * Builds lookup tables that turn protobuf FieldType constants and local JavaType constants into
 * small case numbers for switching on. FIELD_TYPE_ORDINALS is indexed by FieldType ordinal and
 * JAVA_TYPE_ORDINALS by JavaType ordinal. Entries never assigned stay 0, which matches no case
 * number here.
 */
package measurement;

import com.google.protobuf.WireFormat.FieldType;

public final class FieldTypeSwitchMaps {
	/**
	 * Sized by the FieldType enum present at run time; the numbers 1 to 18 follow the order of the
	 * assignments below, from DOUBLE to ENUM.
	 */
	public static final int[] FIELD_TYPE_ORDINALS = new int[FieldType.values().length];
	public static final int[] JAVA_TYPE_ORDINALS;

	static {
		// Each assignment has its own catch of NoSuchFieldError, so a constant absent at run time
		// leaves its slot at 0 instead of failing class initialization.
		try {
			FIELD_TYPE_ORDINALS[FieldType.DOUBLE.ordinal()] = 1;
		} catch (NoSuchFieldError e) {}
		try {
			FIELD_TYPE_ORDINALS[FieldType.FLOAT.ordinal()] = 2;
		} catch (NoSuchFieldError e) {}
		try {
			FIELD_TYPE_ORDINALS[FieldType.INT64.ordinal()] = 3;
		} catch (NoSuchFieldError e) {}
		try {
			FIELD_TYPE_ORDINALS[FieldType.UINT64.ordinal()] = 4;
		} catch (NoSuchFieldError e) {}
		try {
			FIELD_TYPE_ORDINALS[FieldType.INT32.ordinal()] = 5;
		} catch (NoSuchFieldError e) {}
		try {
			FIELD_TYPE_ORDINALS[FieldType.FIXED64.ordinal()] = 6;
		} catch (NoSuchFieldError e) {}
		try {
			FIELD_TYPE_ORDINALS[FieldType.FIXED32.ordinal()] = 7;
		} catch (NoSuchFieldError e) {}
		try {
			FIELD_TYPE_ORDINALS[FieldType.BOOL.ordinal()] = 8;
		} catch (NoSuchFieldError e) {}
		try {
			FIELD_TYPE_ORDINALS[FieldType.GROUP.ordinal()] = 9;
		} catch (NoSuchFieldError e) {}
		try {
			FIELD_TYPE_ORDINALS[FieldType.MESSAGE.ordinal()] = 10;
		} catch (NoSuchFieldError e) {}
		try {
			FIELD_TYPE_ORDINALS[FieldType.STRING.ordinal()] = 11;
		} catch (NoSuchFieldError e) {}
		try {
			FIELD_TYPE_ORDINALS[FieldType.BYTES.ordinal()] = 12;
		} catch (NoSuchFieldError e) {}
		try {
			FIELD_TYPE_ORDINALS[FieldType.UINT32.ordinal()] = 13;
		} catch (NoSuchFieldError e) {}
		try {
			FIELD_TYPE_ORDINALS[FieldType.SFIXED32.ordinal()] = 14;
		} catch (NoSuchFieldError e) {}
		try {
			FIELD_TYPE_ORDINALS[FieldType.SFIXED64.ordinal()] = 15;
		} catch (NoSuchFieldError e) {}
		try {
			FIELD_TYPE_ORDINALS[FieldType.SINT32.ordinal()] = 16;
		} catch (NoSuchFieldError e) {}
		try {
			FIELD_TYPE_ORDINALS[FieldType.SINT64.ordinal()] = 17;
		} catch (NoSuchFieldError e) {}
		try {
			FIELD_TYPE_ORDINALS[FieldType.ENUM.ordinal()] = 18;
		} catch (NoSuchFieldError e) {}
		JAVA_TYPE_ORDINALS = new int[JavaType.values().length];
		try {
			// INT through STRING are written at fixed slots 0 to 5, which match their declaration
			// order in JavaType; BYTE_STRING, ENUM and MESSAGE are indexed with ordinal().
			JavaType type = JavaType.INT;
			JAVA_TYPE_ORDINALS[0] = 1;
		} catch (NoSuchFieldError e) {}
		try {
			JavaType type = JavaType.LONG;
			JAVA_TYPE_ORDINALS[1] = 2;
		} catch (NoSuchFieldError e) {}
		try {
			JavaType type = JavaType.FLOAT;
			JAVA_TYPE_ORDINALS[2] = 3;
		} catch (NoSuchFieldError e) {}
		try {
			JavaType type = JavaType.DOUBLE;
			JAVA_TYPE_ORDINALS[3] = 4;
		} catch (NoSuchFieldError e) {}
		try {
			JavaType type = JavaType.BOOLEAN;
			JAVA_TYPE_ORDINALS[4] = 5;
		} catch (NoSuchFieldError e) {}
		try {
			JavaType type = JavaType.STRING;
			JAVA_TYPE_ORDINALS[5] = 6;
		} catch (NoSuchFieldError e) {}
		try {
			JAVA_TYPE_ORDINALS[JavaType.BYTE_STRING.ordinal()] = 7;
		} catch (NoSuchFieldError e) {}
		try {
			JAVA_TYPE_ORDINALS[JavaType.ENUM.ordinal()] = 8;
		} catch (NoSuchFieldError e) {}
		try {
			JAVA_TYPE_ORDINALS[JavaType.MESSAGE.ordinal()] = 9;
		} catch (NoSuchFieldError e) {}
	}
}
