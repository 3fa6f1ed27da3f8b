// Stands in for socket.io EventThread: a(task) runs the task on the client's event thread.
package s5;

public class a_2 {
    public static void a(Runnable task) { io.socket.thread.EventThread.exec(task); }
}
