/*
 * MeasurementClient task that asks the client's service for the current screen name and delivers
 * the answer to the listener. On failure the listener receives a null Bundle instead.
 */
package measurement;

public final class GetCurrentScreenNameTask extends MeasurementClient.AbstractTask {
  public final MeasurementClient owner;
  public final BundleCallback listener;

  public GetCurrentScreenNameTask(MeasurementClient tracker, BundleCallback listener) {
    tracker.super(true);
    this.owner = tracker;
    this.listener = listener;
  }

  @Override
  public final void execute() {
    owner.service.getCurrentScreenName(listener);
  }

  @Override
  public final void fail() {
    listener.onBundle(null);
  }
}
