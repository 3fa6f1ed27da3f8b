package measurement;

public final class ScreenClassRunnable extends ScreenTracker.AbstractTask {
  public final ScreenTracker owner;
  public final BundleCallback listener;

  public ScreenClassRunnable(ScreenTracker tracker, BundleCallback listener) {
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
