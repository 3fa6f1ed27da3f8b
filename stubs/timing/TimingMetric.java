package timing;

/** Stand-in for the Fabric core's timing metric: a named timer that its owner starts. */
public class TimingMetric {
    public final String eventName;
    public boolean disabled;
    public long start;
    public long duration;

    public TimingMetric(String eventName) {
        this.eventName = eventName;
    }
}
