package measurement;

public final class AndroidIdFlag implements FlagCheck {
	
	public static final FlagValue ANDROID_ID_FLAG;
	
	static {
		FlagFactory factory = new FlagFactory(FlagSource.getInstance());
		ANDROID_ID_FLAG = (FlagValue) factory.defineBoolean("measurement.log_androidId_enabled", false);
	}

	@Override
	public final boolean check() {
		return (boolean) ANDROID_ID_FLAG.get();
	}

}
