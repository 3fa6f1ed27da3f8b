package analytics;

import java.util.EnumSet;

/** Stand-in for the measurement engine's configuration: the flags that are on. */
public class AnalyticsConfig {
    public static final long GMP_VERSION = 18079L;

    public final EnumSet<AnalyticsFlags> enabled = EnumSet.noneOf(AnalyticsFlags.class);

    public boolean isEnabled(String appId, AnalyticsFlags flag) {
        return enabled.contains(flag);
    }

    public long getGmpVersion() {
        return GMP_VERSION;
    }
}
