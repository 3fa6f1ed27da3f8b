package analytics;

/** Stand-in for the measurement engine's record of a shown screen. */
public class MessageBuilder {
    public final String screenName;

    public MessageBuilder(String screenName) {
        this.screenName = screenName;
    }
}
