// Stands in for the Runnable inside socket.io Socket.disconnect(): closes the socket.
package k5;

public class r_2 implements Runnable {
    private final n_2 socket;

    public r_2(n_2 socket) { this.socket = socket; }

    @Override
    public void run() { socket.socket.disconnect(); }
}
