package androidx.profileinstaller;

import android.content.Context;

import java.util.concurrent.Executor;

/** Stand-in for androidx's ProfileInstaller: this build ships no baseline profile, so nothing is written. */
public final class c_2 {
    public interface Diagnostics {
    }

    public static final Diagnostics a = new Diagnostics() {
    };

    private c_2() {
    }

    public static void c(Context context, Executor executor, Diagnostics diagnostics, boolean force) {
    }
}
