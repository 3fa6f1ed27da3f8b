package analytics;

/** Stand-in for a measurement engine component that holds the engine. */
public class GeneratedMessageBase {
    public final AnalyticsEngine engine;

    public GeneratedMessageBase(AnalyticsEngine engine) {
        this.engine = engine;
    }
}
