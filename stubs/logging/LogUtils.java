package logging;

import android.content.Context;
import android.util.Log;

/** Stand-in for the Fabric core's logging helpers. */
public final class LogUtils {
    private static final String TAG = "Fabric";

    private LogUtils() {
    }

    public static void logDebug(Context context, String message) {
        Log.d(TAG, message);
    }

    public static void logError(Context context, String message) {
        Log.e(TAG, message);
    }
}
