/*
 * Lets callers register activity lifecycle listeners with the application. The constructor stores
 * the application context in a RegistrationState. Each registerCallback call wraps the listener in
 * a new ForwardingLifecycleCallbacks, registers that wrapper with the Application and records it
 * in the state's set. It returns false without registering when the state or its application is
 * null.
 */
package app.kit;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Bundle;

import java.util.HashSet;

public final class ActivityCallbackRegistrar {
    public RegistrationState state;

    public static final class RegistrationState {
        /**
         * Holds every wrapper this registrar has registered. Each call creates a new wrapper, so
         * registering the same listener twice gives two entries and two deliveries per event.
         */
        public final HashSet<Application.ActivityLifecycleCallbacks> callbacks = new HashSet<>();
        public final Application application;

        public RegistrationState(Application application) {
            this.application = application;
        }
    }

    /**
     * Every method has an empty body, so a subclass overrides only the events it cares about.
     */
    public abstract static class LifecycleListener {
        public void onActivityCreated(Activity activity, Bundle bundle) {
        }

        public void onActivityDestroyed(Activity activity) {
        }

        public void onActivityPaused(Activity activity) {
        }

        public void onActivityResumed(Activity activity) {
        }

        public void onActivitySaveInstanceState(Activity activity, Bundle bundle) {
        }

        public void onActivityStarted(Activity activity) {
        }

        public void onActivityStopped(Activity activity) {
        }
    }

    public ActivityCallbackRegistrar(Context context) {
        // The cast throws ClassCastException if the application context is not an Application.
        this.state = new RegistrationState((Application) context.getApplicationContext());
    }

    public final boolean registerCallback(LifecycleListener lifecycleListener) {
        RegistrationState registrationState = this.state;
        if (registrationState == null) {
            return false;
        }
        boolean z;
        if (registrationState.application != null) {
            ForwardingLifecycleCallbacks forwardingLifecycleCallbacks = new ForwardingLifecycleCallbacks(lifecycleListener);
            registrationState.application.registerActivityLifecycleCallbacks(forwardingLifecycleCallbacks);
            // The wrapper is recorded only after the Application has accepted it.
            registrationState.callbacks.add(forwardingLifecycleCallbacks);
            z = true;
        } else {
            z = false;
        }
        return z;
    }
}
