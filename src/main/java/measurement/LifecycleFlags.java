/*
 * Answers three lifecycle questions by reading boolean flags that are created once in the static
 * initializer. Each flag is keyed under measurement.lifecycle and defaults to false, and each
 * getter unboxes the flag's current value.
 */
package measurement;

/**
 * Provides lifecycle flags.
 */
public final class LifecycleFlags implements LifecycleFlagProvider {
  public static final Flag backgroundEngagementFlag;
  public static final Flag backgroundTrackingFlag;
  public static final Flag backgroundParamFlag;

  @Override
  public final boolean isBackgroundEngagementEnabled() {
    return (Boolean) backgroundEngagementFlag.get();
  }

  @Override
  public final boolean isBackgroundTrackingEnabled() {
    return (Boolean) backgroundTrackingFlag.get();
  }

  @Override
  public final boolean isBackgroundParamEnabled() {
    return (Boolean) backgroundParamFlag.get();
  }
  
  static {
	    // A single factory built on the default FlagSource creates all three flags, so they read
	    // from the same source.
	    FlagFactory flagFactory = new FlagFactory(FlagSource.getDefault());
	    backgroundEngagementFlag = (Flag) flagFactory.createBoolean("measurement.lifecycle.app_backgrounded_engagement", false);
	    backgroundTrackingFlag = (Flag) flagFactory.createBoolean("measurement.lifecycle.app_backgrounded_tracking", false);
	    backgroundParamFlag = (Flag) flagFactory.createBoolean("measurement.lifecycle.app_in_background_parameter", false);
	  }
}
