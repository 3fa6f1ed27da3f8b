package measurement;

public final class ConditionalAdmobFlag implements AdmobCheck {
	
	public static final FlagValue ADMOB_FLAG;
	
	static {
		FlagFactory factory = new FlagFactory(FlagSource.getInstance());
		ADMOB_FLAG = (FlagValue) factory.defineBoolean("measurement.module.collection.conditionally_omit_admob_app_id", true);
	}

	@Override
	public final boolean isEnabled() {
		return (boolean) ADMOB_FLAG.get();
	}

}
