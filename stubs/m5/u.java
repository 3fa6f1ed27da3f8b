// Stands in for engine.io Transport (an Emitter: "requestHeaders" gives the headers map), handing on to io.socket's.
package m5;

public class u extends l5.a_2 {
    public u(io.socket.engineio.client.Transport transport) { super(transport); }
}
