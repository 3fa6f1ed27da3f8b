package androidx.activity.result;

import android.os.Bundle;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

/**
 * Stand-in for androidx's activity-result registry state: b request code to key, e keys launched
 * and awaiting a result, f key to callback, g results parked until a callback is registered, h
 * results saved with the activity's state.
 */
public class ActivityResultRegistry {
    public static final class c_2 {
        public final ActivityResultCallback a;

        public c_2(ActivityResultCallback callback) {
            this.a = callback;
        }
    }

    public final Map<Integer, String> b = new HashMap<>();
    public final ArrayList<String> e = new ArrayList<>();
    public final Map<String, c_2> f = new HashMap<>();
    public final Map<String, Object> g = new HashMap<>();
    public final Bundle h = new Bundle();
}
