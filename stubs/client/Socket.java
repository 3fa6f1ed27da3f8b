// Stands in for socket.io Socket, handing on to io.socket's: e its Manager, d on, a emit, b off.
package client;

public class Socket extends emitter.Emitter {
    public final io.socket.client.Socket socket;
    public final emitter.Emitter e;

    public Socket(io.socket.client.Socket socket) {
        super(socket);
        this.socket = socket;
        e = new emitter.Emitter(socket.io());
    }
}
