/*
 * Fills two lookup tables of small case numbers. VALUE_TYPE_ORDINALS is indexed by protobuf
 * JavaType ordinal; MODE_ORDINALS is sized from UnboxedEnums.values(4), and its slots 3, 1 and 0
 * get 1, 2 and 3. Unset slots stay 0, and each write catches NoSuchFieldError.
 */
package measurement;

public final class WireTypeSwitchMaps {
	public static final int[] VALUE_TYPE_ORDINALS = new int[com.google.protobuf.JavaType.values().length];
	public static final int[] MODE_ORDINALS;

	static {
		try {
			VALUE_TYPE_ORDINALS[com.google.protobuf.JavaType.BYTE_STRING.ordinal()] = 1;
		} catch (NoSuchFieldError e) {}
		try {
			VALUE_TYPE_ORDINALS[com.google.protobuf.JavaType.MESSAGE.ordinal()] = 2;
		} catch (NoSuchFieldError e) {}
		try {
			com.google.protobuf.JavaType type = com.google.protobuf.JavaType.STRING;
			VALUE_TYPE_ORDINALS[6] = 3;
		} catch (NoSuchFieldError e) {}
		MODE_ORDINALS = new int[androidx.fragment.app.UnboxedEnums.values(4).length];
		try {
			MODE_ORDINALS[3] = 1;
		} catch (NoSuchFieldError e) {}
		try {
			MODE_ORDINALS[1] = 2;
		} catch (NoSuchFieldError e) {}
		try {
			MODE_ORDINALS[0] = 3;
		} catch (NoSuchFieldError e) {}
	}
}
