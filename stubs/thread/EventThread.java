// Stands in for socket.io EventThread: exec(task) runs the task on the client's event thread.
package thread;

public class EventThread {
    public static void exec(Runnable task) { io.socket.thread.EventThread.exec(task); }
}
