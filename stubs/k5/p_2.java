// Stands in for the Runnable inside socket.io Socket.connect(): opens the socket.
package k5;

public class p_2 implements Runnable {
    private final n_2 socket;

    public p_2(n_2 socket) { this.socket = socket; }

    @Override
    public void run() { socket.socket.connect(); }
}
