package analytics;

/** Stand-in for the measurement engine's feature flags that TaskRunnable kind 3 reads. */
public enum AnalyticsFlags {
    INSTALL_FAST_PATH,
    INSTALL_TIME
}
