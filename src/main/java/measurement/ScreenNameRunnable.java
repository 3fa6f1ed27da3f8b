package measurement;

public final class ScreenNameRunnable extends ScreenTracker.AbstractTask {
  public final ScreenTracker owner;
  public final BundleCallback listener;

  public ScreenNameRunnable(ScreenTracker tracker, BundleCallback listener) {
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
