package measurement;

import android.app.Activity;

import wrapper.ObjectWrapper;

public final class ActivityDestroyTask extends MeasurementClient.AbstractTask {
    public final Activity activity;
    public final MeasurementClient.Host host;

    public ActivityDestroyTask(MeasurementClient.Host h, Activity activity) {
        // The task is an inner class of the tracker that owns the host
        h.screenTracker.super(true);
        this.host = h;
        this.activity = activity;
    }

    @Override
    public final void execute() {
        // Passes the activity, wrapped, and the elapsedRealtime field inherited from the base task to
        // the tracker's service.
        this.host.screenTracker.service.onActivityDestroyed(new ObjectWrapper<>(this.activity), this.elapsedRealtime);
    }
}
