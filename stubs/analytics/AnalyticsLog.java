package analytics;

import android.util.Log;

import java.util.Arrays;

/** Stand-in for the measurement engine's logger: one channel per level, written to the Android log. */
public class AnalyticsLog {
    public static final class Channel {
        private final int priority;

        Channel(int priority) {
            this.priority = priority;
        }

        public void log(String message, Object... args) {
            Log.println(priority, "FA", args.length == 0 ? message : message + " " + Arrays.toString(args));
        }
    }

    public final Channel verbose = new Channel(Log.VERBOSE);
    public final Channel debug = new Channel(Log.DEBUG);
    public final Channel error = new Channel(Log.ERROR);

    /** The app id as it may appear in a log line. */
    public static Object safeAppId(String appId) {
        return appId;
    }
}
