package tasks;

/** Stand-in for Play services Tasks' success-listener holder that TaskRunnable kind 12 calls. */
public final class SuccessRelay {
    public final Object lock = new Object();
    public PendingTask.SuccessListener listener;

    public SuccessRelay(PendingTask.SuccessListener listener) {
        this.listener = listener;
    }
}
