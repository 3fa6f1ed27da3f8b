package analytics;

/** Stand-in for a measurement engine delayed task: scheduledTime is non-zero while a run is pending. */
public abstract class ScheduledTask {
    public volatile long scheduledTime;

    public abstract void runTask();
}
