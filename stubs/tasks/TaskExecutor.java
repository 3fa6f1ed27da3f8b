package tasks;

import java.util.concurrent.Executor;

/** Stand-in for the Play services Tasks executors that run listeners and continuations. */
public interface TaskExecutor extends Executor {
}
