// Stands in for socket.io EventThread: a(task) runs the task on the client's event thread.
package thread;

public class EventThread {
    public static void a(Runnable task) { io.socket.thread.EventThread.exec(task); }
}
