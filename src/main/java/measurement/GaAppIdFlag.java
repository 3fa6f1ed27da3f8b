/*
 * isEnabled reads the boolean flag "measurement.ga.ga_app_id" on each call. The flag is created
 * once, from the default source, with false as its default.
 */
package measurement;

public final class GaAppIdFlag implements BooleanSource {
    public static final Flag gaAppIdFlag;

    static {
        gaAppIdFlag = (Flag) new FlagFactory(FlagSource.getDefault()).createBoolean("measurement.ga.ga_app_id", false);
    }

    @Override
    public final boolean isEnabled() {
        return (Boolean) gaAppIdFlag.get();
    }
}
