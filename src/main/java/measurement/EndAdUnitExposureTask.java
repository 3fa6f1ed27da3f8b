package measurement;

public final class EndAdUnitExposureTask extends ScreenTracker.AbstractTask {
  public final ScreenTracker owner;
  public final String adUnitId;

  /**
   * Ends the ad unit exposure for the given ad unit ID.
   */
  public EndAdUnitExposureTask(ScreenTracker owner, String adUnitId) {
    owner.super(true);
    this.owner = owner;
    this.adUnitId = adUnitId;
  }

  @Override
  public final void execute() {
    owner.service.endAdUnitExposure(adUnitId, elapsedRealtime);
  }
}
