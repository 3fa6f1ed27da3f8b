package tasks;

import app.dispatch.TaskRunnable;

import com.google.android.gms.tasks.RuntimeExecutionException;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CancellationException;

/**
 * Stand-in for the Play services task implementation: completed once by setResult, setException
 * or setCanceled; listeners added before or after completion are called once, on their executor
 * (success and cancel through the relays that TaskRunnable kinds 12 and 11 run).
 */
public class ResultTask<T> extends PendingTask<T> {
    private final Object lock = new Object();
    private final List<Runnable> onComplete = new ArrayList<>();
    private boolean complete;
    private boolean canceled;
    private T result;
    private Exception exception;

    public void setResult(T value) {
        complete(value, null, false);
    }

    public void setException(Exception e) {
        complete(null, e, false);
    }

    public void setCanceled() {
        complete(null, null, true);
    }

    private void complete(T value, Exception e, boolean cancel) {
        List<Runnable> listeners;
        synchronized (lock) {
            if (complete) {
                throw new IllegalStateException("Task is already complete");
            }
            complete = true;
            result = value;
            exception = e;
            canceled = cancel;
            listeners = new ArrayList<>(onComplete);
            onComplete.clear();
        }
        for (Runnable listener : listeners) {
            listener.run();
        }
    }

    private void whenComplete(Runnable listener) {
        synchronized (lock) {
            if (!complete) {
                onComplete.add(listener);
                return;
            }
        }
        listener.run();
    }

    public boolean isComplete() {
        synchronized (lock) {
            return complete;
        }
    }

    @Override
    public boolean isCanceled() {
        synchronized (lock) {
            return canceled;
        }
    }

    public Exception getException() {
        synchronized (lock) {
            return exception;
        }
    }

    @Override
    public T getResult() {
        synchronized (lock) {
            if (!complete) {
                throw new IllegalStateException("Task is not yet complete");
            }
            if (canceled) {
                throw new CancellationException("Task is already canceled.");
            }
            if (exception != null) {
                throw new RuntimeExecutionException(exception);
            }
            return result;
        }
    }

    @Override
    public ResultTask<T> addSuccessListener(TaskExecutor executor, SuccessListener listener) {
        whenComplete(() -> {
            if (!isCanceled() && getException() == null) {
                executor.execute(new TaskRunnable(new SuccessRelay(listener), this, 12));
            }
        });
        return this;
    }

    @Override
    public ResultTask<T> addFailureListener(TaskExecutor executor, FailureListener listener) {
        whenComplete(() -> {
            Exception e = getException();
            if (!isCanceled() && e != null) {
                executor.execute(() -> listener.onFailure(e));
            }
        });
        return this;
    }

    @Override
    public ResultTask<T> addCanceledListener(TaskExecutor executor, CanceledListener listener) {
        whenComplete(() -> {
            if (isCanceled()) {
                executor.execute(new TaskRunnable(new CanceledRelay(listener), this, 11));
            }
        });
        return this;
    }
}
