/*
 * Adapts a LifecycleListener to Application.ActivityLifecycleCallbacks by passing each of the
 * seven lifecycle events, with unchanged arguments, straight to the wrapped listener.
 * ActivityCallbackRegistrar creates one of these for each registration.
 */
package app.kit;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

public final class ForwardingLifecycleCallbacks implements Application.ActivityLifecycleCallbacks {
    /**
     * Not null-checked, so a null listener throws NullPointerException as soon as the framework
     * delivers an event.
     */
    public final ActivityCallbackRegistrar.LifecycleListener listener;

    public ForwardingLifecycleCallbacks(ActivityCallbackRegistrar.LifecycleListener lifecycleListener) {
        this.listener = lifecycleListener;
    }

    @Override
    public final void onActivityCreated(Activity activity, Bundle bundle) {
        // The bundle is the saved state. It is null when the activity starts fresh and is passed
        // through as is.
        this.listener.onActivityCreated(activity, bundle);
    }

    @Override
    public final void onActivityDestroyed(Activity activity) {
        this.listener.onActivityDestroyed(activity);
    }

    @Override
    public final void onActivityPaused(Activity activity) {
        this.listener.onActivityPaused(activity);
    }

    @Override
    public final void onActivityResumed(Activity activity) {
        this.listener.onActivityResumed(activity);
    }

    @Override
    public final void onActivitySaveInstanceState(Activity activity, Bundle bundle) {
        this.listener.onActivitySaveInstanceState(activity, bundle);
    }

    @Override
    public final void onActivityStarted(Activity activity) {
        this.listener.onActivityStarted(activity);
    }

    @Override
    public final void onActivityStopped(Activity activity) {
        this.listener.onActivityStopped(activity);
    }
}
