/*
 * Holds one boolean flag, keyed measurement.module.collection.conditionally_omit_admob_app_id and
 * defaulting to true, made at class load; isEnabled returns its current value.
 */
package measurement;

public final class ConditionalAdmobFlag implements AdmobCheck {
	
	public static final Flag ADMOB_FLAG;
	
	static {
		FlagFactory factory = new FlagFactory(FlagSource.getDefault());
		ADMOB_FLAG = (Flag) factory.createBoolean("measurement.module.collection.conditionally_omit_admob_app_id", true);
	}

	@Override
	public final boolean isEnabled() {
		return (boolean) ADMOB_FLAG.get();
	}

}
