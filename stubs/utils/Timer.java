// Stands in for libGDX Timer: schedules tasks in seconds (repeat -1 = forever); due tasks run on the game's frame.
package utils;

import android.os.SystemClock;
import java.util.ArrayList;

public class Timer {
    private static final ArrayList<Timer> started = new ArrayList<>();
    private final ArrayList<Task> tasks = new ArrayList<>();

    public abstract static class Task implements Runnable {
        long executeTimeMillis;
        long intervalMillis;
        int repeatCount;
        Timer timer;

        public void cancel() {
            Timer t = timer;
            if (t != null) synchronized (started) { t.tasks.remove(this); }
            timer = null;
        }

        public boolean isScheduled() { return timer != null; }
    }

    public Timer() { start(); }

    public Task scheduleTask(Task task, float delaySeconds) { return scheduleTask(task, delaySeconds, 0, 0); }

    public Task scheduleTask(Task task, float delaySeconds, float intervalSeconds, int repeatCount) {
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

    public void start() {
        synchronized (started) { if (!started.contains(this)) started.add(this); }
    }

    /**
     * Unlike libGDX, stopping keeps each task's due time, so a task that came due while stopped
     * runs on the first update after start.
     */
    public void stop() {
        synchronized (started) { started.remove(this); }
    }

    public void clear() {
        synchronized (started) {
            for (Task task : tasks) task.timer = null;
            tasks.clear();
        }
    }

    // Runs every due task of every started timer; called once a frame.
    public static void updateAll(long nowMillis) {
        ArrayList<Task> due = new ArrayList<>();
        synchronized (started) {
            for (Timer timer : started) {
                for (int i = 0; i < timer.tasks.size(); i++) {
                    Task task = timer.tasks.get(i);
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
        // Runs tasks on the caller's thread here, while libGDX posts them to the render thread.
        for (Task task : due) task.run();
    }
}
