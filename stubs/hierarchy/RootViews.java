package hierarchy;

import android.app.Activity;
import android.view.Window;
import android.view.View;

/** Stand-in for the Facebook SDK's root-view lookup: the activity window's root view, or null. */
public final class RootViews {
    private RootViews() {
    }

    public static View getRootView(Activity activity) {
        Window window = activity == null ? null : activity.getWindow();
        return window == null ? null : window.getDecorView().getRootView();
    }
}
