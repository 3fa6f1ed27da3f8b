/*
 * Holds one boolean flag, keyed measurement.log_androidId_enabled and defaulting to false, made
 * once at class load; check returns its current value.
 */
package measurement;

public final class AndroidIdFlag implements FlagCheck {
	
	public static final Flag ANDROID_ID_FLAG;
	
	static {
		FlagFactory factory = new FlagFactory(FlagSource.getDefault());
		ANDROID_ID_FLAG = (Flag) factory.createBoolean("measurement.log_androidId_enabled", false);
	}

	@Override
	public final boolean check() {
		return (boolean) ANDROID_ID_FLAG.get();
	}

}
