package analytics;

/** Stand-in for the measurement service connection of a ServiceClient. */
public class RawMessageInfo {
    public final ServiceClient client;

    public RawMessageInfo(ServiceClient client) {
        this.client = client;
    }
}
