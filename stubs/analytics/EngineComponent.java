package analytics;

/** Stand-in for a measurement engine component that holds the engine. */
public class EngineComponent {
    public final AnalyticsEngine engine;

    public EngineComponent(AnalyticsEngine engine) {
        this.engine = engine;
    }
}
