package tasks;

/** Stand-in for Play services Tasks' executors: immediate runs on the thread that completes a task. */
public final class TaskExecution {
    public static final TaskExecutor immediate = Runnable::run;

    private TaskExecution() {
    }
}
