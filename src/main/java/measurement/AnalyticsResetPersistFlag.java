/*
 * Exposes one boolean flag, default false, whose current value persistTime reads from FLAG on each
 * call; the static block builds the flag from the default flag source.
 */
package measurement;

public final class AnalyticsResetPersistFlag implements ResetAnalyticsFlags {
 public static final Flag FLAG;

  static {
    FlagFactory factory = new FlagFactory(FlagSource.getDefault());
    FLAG = (Flag) factory.createBoolean("measurement.reset_analytics.persist_time", false);
    factory.createLong("measurement.id.reset_analytics.persist_time", 0L);
  }

  @Override
  public final boolean persistTime() {
    return (boolean) FLAG.get();
  }
}
