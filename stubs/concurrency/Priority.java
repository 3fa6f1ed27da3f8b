package concurrency;

/** Stand-in for the Fabric core's task priorities: only the level that KitTask reports. */
public enum Priority {
    HIGH
}
