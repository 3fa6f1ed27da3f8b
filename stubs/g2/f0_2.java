// Stands in for libGDX Timer: e/f schedule a task (seconds; repeat -1 = forever), g start, h clear; due tasks run on the game's frame.
package g2;

import android.os.SystemClock;
import java.util.ArrayList;

public class f0_2 {
    private static final ArrayList<f0_2> started = new ArrayList<>();
    private final ArrayList<a_2> tasks = new ArrayList<>();

    public abstract static class a_2 implements Runnable {
        long executeTimeMillis;
        long intervalMillis;
        int repeatCount;
        f0_2 timer;

        public void cancel() {
            f0_2 t = timer;
            if (t != null) synchronized (started) { t.tasks.remove(this); }
            timer = null;
        }

        public boolean isScheduled() { return timer != null; }
    }

    public f0_2() { g(); }

    public a_2 e(a_2 task, float delaySeconds) { return f(task, delaySeconds, 0, 0); }

    public a_2 f(a_2 task, float delaySeconds, float intervalSeconds, int repeatCount) {
        synchronized (started) {
            if (task.timer != null) throw new IllegalArgumentException("The same task may not be scheduled twice.");
            task.timer = this;
            task.executeTimeMillis = SystemClock.uptimeMillis() + (long) (delaySeconds * 1000);
            task.intervalMillis = (long) (intervalSeconds * 1000);
            task.repeatCount = repeatCount;
            tasks.add(task);
        }
        return task;
    }

    public void g() {
        synchronized (started) { if (!started.contains(this)) started.add(this); }
    }

    public void stop() {
        synchronized (started) { started.remove(this); }
    }

    public void h() {
        synchronized (started) {
            for (a_2 task : tasks) task.timer = null;
            tasks.clear();
        }
    }

    /** Runs every due task of every started timer; called once a frame. */
    public static void updateAll(long nowMillis) {
        ArrayList<a_2> due = new ArrayList<>();
        synchronized (started) {
            for (f0_2 timer : started) {
                for (int i = 0; i < timer.tasks.size(); i++) {
                    a_2 task = timer.tasks.get(i);
                    if (task.executeTimeMillis > nowMillis) continue;
                    if (task.repeatCount == 0) {
                        task.timer = null;
                        timer.tasks.remove(i--);
                    } else {
                        task.executeTimeMillis = nowMillis + task.intervalMillis;
                        if (task.repeatCount > 0) task.repeatCount--;
                    }
                    due.add(task);
                }
            }
        }
        for (a_2 task : due) task.run();
    }
}
