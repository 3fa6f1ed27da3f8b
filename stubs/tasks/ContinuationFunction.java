package tasks;

/** Stand-in for the Play services Tasks Continuation: maps a finished task to a value (or a task). */
public interface ContinuationFunction {
    Object apply(PendingTask task) throws Exception;
}
