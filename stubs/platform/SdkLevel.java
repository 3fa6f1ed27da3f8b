package platform;

import android.os.Build;

/** Stand-in for androidx's SDK-level check: API 33 (back-invoked callbacks) or later. */
public final class SdkLevel {
    private SdkLevel() {
    }

    public static boolean isLatest() {
        return Build.VERSION.SDK_INT >= 33;
    }
}
