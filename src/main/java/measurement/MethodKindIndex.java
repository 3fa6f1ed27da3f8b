/*
 * Maps each GeneratedMessageBase.MethodKind ordinal to the case number used by
 * MeasurementConfig.dynamicMethod. Any ordinal not assigned below stays 0 and reaches its default
 * branch.
 */
package measurement;

public final class MethodKindIndex {

	// Lookup table from method kind index to case number
	public static final int[] INDEX = new int[GeneratedMessageBase.MethodKind.values().length];

	static {
		try {
			// Ordinal 3 maps to case 1, so dynamicMethod(4) returns a new instance.
			INDEX[3] = 1;
		} catch (NoSuchFieldError e) {}
		try {
			INDEX[4] = 2;
		} catch (NoSuchFieldError e) {}
		try {
			INDEX[2] = 3;
		} catch (NoSuchFieldError e) {}
		try {
			INDEX[5] = 4;
		} catch (NoSuchFieldError e) {}
		try {
			INDEX[6] = 5;
		} catch (NoSuchFieldError e) {}
		try {
			INDEX[0] = 6;
		} catch (NoSuchFieldError e) {}
		try {
			INDEX[1] = 7;
		} catch (NoSuchFieldError e) {}
	}

}
