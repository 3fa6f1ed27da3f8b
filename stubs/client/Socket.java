// Stands in for socket.io Socket, handing on to io.socket's; io is its Manager.
package client;

public class Socket extends emitter.Emitter {
    public final io.socket.client.Socket socket;
    public final emitter.Emitter io;

    public Socket(io.socket.client.Socket socket) {
        super(socket);
        this.socket = socket;
        io = new emitter.Emitter(socket.io());
    }
}
