package viewtracking;

import android.view.View;

import java.util.Collections;
import java.util.Map;
import java.util.WeakHashMap;

/** Stand-in for the Facebook SDK's suggested-events click tracker: the views it is attached to. */
public final class ViewTracker {
    public static final class Companion {
        public void attach(View view, View rootView, String activityName) {
            // Only records the view; the SDK also hooks a click listener onto it.
            tracked.put(view, activityName);
        }
    }

    public static final Companion Companion = new Companion();
    public static final Map<View, String> tracked = Collections.synchronizedMap(new WeakHashMap<>());

    private ViewTracker() {
    }
}
