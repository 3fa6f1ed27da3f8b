package analytics;

/** Stand-in for the measurement engine's record of a shown screen. */
public class ScreenRecord {
    public final String screenName;

    public ScreenRecord(String screenName) {
        this.screenName = screenName;
    }
}
