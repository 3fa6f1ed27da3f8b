package tasks;

/** Stand-in for Play services Tasks' cancel-listener holder that TaskRunnable kind 11 calls. */
public final class CanceledRelay {
    public final Object lock = new Object();
    public PendingTask.CanceledListener listener;

    public CanceledRelay(PendingTask.CanceledListener listener) {
        this.listener = listener;
    }
}
