package tasks;

/** Stand-in for the Play services Task: a result that completes once, with its listeners. */
public abstract class PendingTask<T> {
    public interface SuccessListener {
        void onSuccess(Object result);
    }

    public interface FailureListener {
        void onFailure(Exception exception);
    }

    public interface CanceledListener {
        void onCanceled();
    }

    public abstract boolean isCanceled();

    /** Throws RuntimeExecutionException for a failed task and CancellationException for a canceled one. */
    public abstract T getResult();

    public abstract PendingTask<T> addSuccessListener(TaskExecutor executor, SuccessListener listener);

    public abstract PendingTask<T> addFailureListener(TaskExecutor executor, FailureListener listener);

    public abstract PendingTask<T> addCanceledListener(TaskExecutor executor, CanceledListener listener);
}
