// Stands in for socket.io Socket, handing on to io.socket's: e its Manager, d on, a emit, b off.
package k5;

public class n_2 extends l5.a_2 {
    public final io.socket.client.Socket socket;
    public final l5.a_2 e;

    public n_2(io.socket.client.Socket socket) {
        super(socket);
        this.socket = socket;
        e = new l5.a_2(socket.io());
    }
}
