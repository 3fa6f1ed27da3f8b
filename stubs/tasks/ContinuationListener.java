package tasks;

/**
 * Stand-in for the Play services Tasks continuation listeners: holds the continuation (a
 * ContinuationFunction or a SuccessStep) and the outcome task, and passes the inner task's
 * success, failure or cancel on to the outcome.
 */
public final class ContinuationListener implements PendingTask.SuccessListener, PendingTask.FailureListener,
        PendingTask.CanceledListener {
    public final ResultTask outcome;
    public final Object continuation;

    public ContinuationListener(ResultTask outcome, Object continuation) {
        this.outcome = outcome;
        this.continuation = continuation;
    }

    @SuppressWarnings("unchecked")
    @Override
    public void onSuccess(Object result) {
        // The result passes through unchanged, unlike Play services, which applies the
        // continuation first.
        outcome.setResult(result);
    }

    @Override
    public void onFailure(Exception exception) {
        outcome.setException(exception);
    }

    @Override
    public void onCanceled() {
        outcome.setCanceled();
    }
}
