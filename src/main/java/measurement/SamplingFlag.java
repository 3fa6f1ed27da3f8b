/*
 * Reports whether time zone offset sampling is on, using a boolean flag that defaults to true and
 * is created once at class load.
 */
package measurement;

public final class SamplingFlag implements FlagProvider {
  public static final Flag timeZoneOffsetEnabled = (Flag) new FlagFactory(FlagSource.getDefault()).createBoolean("measurement.sampling.time_zone_offset_enabled", true);

  @Override
  public final boolean isEnabled() {
    return (Boolean) timeZoneOffsetEnabled.get();
  }
}
