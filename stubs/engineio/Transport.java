// Stands in for engine.io Transport (an Emitter: "requestHeaders" gives the headers map), handing on to io.socket's.
package engineio;

public class Transport extends emitter.Emitter {
    public Transport(io.socket.engineio.client.Transport transport) { super(transport); }
}
