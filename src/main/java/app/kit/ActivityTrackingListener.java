/*
 * Forwards activity created, started and resumed events to the InitController's trackActivity, so
 * one activity may be tracked several times as it comes up. Other events keep the base class's
 * empty bodies.
 */
package app.kit;

import android.app.Activity;
import android.os.Bundle;

public final class ActivityTrackingListener extends ActivityCallbackRegistrar.LifecycleListener {
    public final InitController tracker;

    public ActivityTrackingListener(InitController initController) {
        this.tracker = initController;
    }

    @Override
    public final void onActivityCreated(Activity activity, Bundle bundle) {
        this.tracker.trackActivity(activity);
    }

    @Override
    public final void onActivityResumed(Activity activity) {
        this.tracker.trackActivity(activity);
    }

    @Override
    public final void onActivityStarted(Activity activity) {
        this.tracker.trackActivity(activity);
    }
}
