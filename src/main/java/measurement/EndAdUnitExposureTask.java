package measurement;

public final class EndAdUnitExposureTask extends MeasurementClient.AbstractTask {
  public final MeasurementClient owner;
  public final String adUnitId;

  /**
   * Ends the ad unit exposure for the given ad unit ID.
   */
  public EndAdUnitExposureTask(MeasurementClient owner, String adUnitId) {
    owner.super(true);
    this.owner = owner;
    this.adUnitId = adUnitId;
  }

  @Override
  public final void execute() {
    owner.service.endAdUnitExposure(adUnitId, elapsedRealtime);
  }
}
