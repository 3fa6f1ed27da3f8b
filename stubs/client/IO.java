// Stands in for socket.io IO: a(uri, options) makes a Socket (options Options: p = reconnection).
package client;

import java.net.URISyntaxException;

public class IO {
    public static class Options extends io.socket.client.IO.Options {
        public boolean p = true;
    }

    public static Socket a(String uri, Options options) throws URISyntaxException {
        options.reconnection = options.p;
        return new Socket(io.socket.client.IO.socket(uri, options));
    }
}
