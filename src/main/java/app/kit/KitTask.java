/*
 * Runs a Kit as a high-priority background task. doInBackground starts a timing metric named after
 * the kit and then returns the kit's own result, and onPostExecute tells the kit's callback that
 * the work is complete.
 */
package app.kit;

import android.os.SystemClock;

import concurrency.Priority;
import concurrency.PriorityTask;
import timing.TimingMetric;

public final class KitTask<Result> extends PriorityTask<Void, Void, Result> {

    public final Kit<Result> kit;

    public KitTask(Kit<Result> kit) {
        this.kit = kit;
    }

    @Override
    public final Priority getPriority() {
        return Priority.HIGH;
    }

    /**
     * Start times come from elapsedRealtime. A disabled timer is returned without being started.
     */
    public final TimingMetric startTimer(final String logName) {
        final TimingMetric timer = new TimingMetric(kit.getIdentifier() + "." + logName);
        synchronized (timer) {
            if (!timer.disabled) {
                timer.start = SystemClock.elapsedRealtime();
                timer.duration = 0L;
            }
        }
        return timer;
    }

    @Override
    protected final Result doInBackground(Void... params) {
        startTimer("doInBackground");
        return kit.doInBackground();
    }

    @Override
    protected final void onPostExecute(Result result) {
        kit.callback.onComplete();
    }
}
