package analytics;

import android.os.Handler;
import android.os.Looper;

/**
 * Stand-in for a measurement engine component: it runs on the engine's worker thread (its
 * scheduler) and is used only once initialized.
 */
public class ServiceComponent {
    public final Handler scheduler;
    public volatile boolean initialized = true;

    public ServiceComponent(Handler scheduler) {
        this.scheduler = scheduler;
    }

    /** The stand-in engine needs no preparation before a scheduled pass. */
    public void prepare() {
    }

    public Handler getScheduler() {
        return scheduler;
    }

    public void checkOnWorkerThread() {
        if (Looper.myLooper() != scheduler.getLooper()) {
            throw new IllegalStateException("Call expected from worker thread");
        }
    }

    public void checkInitialized() {
        if (!initialized) {
            throw new IllegalStateException("Not initialized");
        }
    }
}
