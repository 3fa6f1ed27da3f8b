package work;

import tasks.PendingTask;

/** Stand-in for the Play services Tasks SuccessContinuation: maps a result to the next task. */
public interface SuccessStep {
    PendingTask then(Object result) throws Exception;
}
