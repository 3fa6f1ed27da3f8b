// Stands in for the Runnable inside socket.io Socket.disconnect(): closes the socket.
package client;

public class DisconnectRunnable implements Runnable {
    private final Socket socket;

    public DisconnectRunnable(Socket socket) { this.socket = socket; }

    @Override
    public void run() { socket.socket.disconnect(); }
}
