package executor;

import java.util.concurrent.Executor;

/** Stand-in for androidx's same-thread executor. */
public enum SyncExecutor implements Executor {
    INSTANCE;

    @Override
    public void execute(Runnable command) {
        command.run();
    }
}
