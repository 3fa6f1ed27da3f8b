// Stands in for socket.io IO: a(uri, options) makes a Socket (options a_2: p = reconnection).
package k5;

import java.net.URISyntaxException;

public class b_2 {
    public static class a_2 extends io.socket.client.IO.Options {
        public boolean p = true;
    }

    public static n_2 a(String uri, a_2 options) throws URISyntaxException {
        options.reconnection = options.p;
        return new n_2(io.socket.client.IO.socket(uri, options));
    }
}
