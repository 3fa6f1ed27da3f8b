/*
 * Wraps one boolean flag, default true, in ExperimentFlags; enableExperimentReporting reads its
 * current value on each call.
 */
package measurement;

public final class MeasurementExperimentFlag implements ExperimentFlags {
  public static final Flag FLAG =
      (Flag)
          new FlagFactory(FlagSource.getDefault())
              .createBoolean("measurement.experiment.enable_experiment_reporting", true);

  @Override
  public final boolean enableExperimentReporting() {
    return (boolean) FLAG.get();
  }
}
