/*
 * MeasurementClient task that asks the client's service for the current screen class and delivers
 * the answer to the listener. On failure the listener receives a null Bundle instead.
 */
package measurement;

public final class GetCurrentScreenClassTask extends MeasurementClient.AbstractTask {
  public final MeasurementClient owner;
  public final BundleCallback listener;

  public GetCurrentScreenClassTask(MeasurementClient tracker, BundleCallback listener) {
    tracker.super(true);
    this.owner = tracker;
    this.listener = listener;
  }

  @Override
  public final void execute() {
    owner.service.getCurrentScreenClass(listener);
  }

  @Override
  public final void fail() {
    listener.onBundle(null);
  }
}
