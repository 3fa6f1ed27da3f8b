// Stands in for socket.io IO: socket(uri, options) makes a Socket.
package client;

import java.net.URISyntaxException;

public class IO {
    public static class Options extends io.socket.client.IO.Options {}

    public static Socket socket(String uri, Options options) throws URISyntaxException {
        return new Socket(io.socket.client.IO.socket(uri, options));
    }
}
