// Stands in for the Runnable inside socket.io Socket.connect(): opens the socket.
package client;

public class ConnectRunnable implements Runnable {
    private final Socket socket;

    public ConnectRunnable(Socket socket) { this.socket = socket; }

    @Override
    public void run() { socket.socket.connect(); }
}
