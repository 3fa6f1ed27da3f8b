package viewtracking;

import android.app.Activity;

import java.lang.ref.WeakReference;

/** Stand-in for the Facebook SDK's suggested-events view observer of one activity. */
public class ViewScanner {
    public static final class Companion {
    }

    public static final Companion Companion = new Companion();

    public final WeakReference<Activity> activityRef;

    public ViewScanner(Activity activity) {
        this.activityRef = new WeakReference<>(activity);
    }
}
