package analytics;

/** Stand-in for the measurement service connection of a ServiceClient. */
public class ClientConnection {
    public final ServiceClient client;

    public ClientConnection(ServiceClient client) {
        this.client = client;
    }
}
