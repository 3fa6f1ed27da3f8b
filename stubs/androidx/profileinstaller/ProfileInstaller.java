package androidx.profileinstaller;

import android.content.Context;

import java.util.concurrent.Executor;

/** Stand-in for androidx's ProfileInstaller: this build ships no baseline profile, so nothing is written. */
public final class ProfileInstaller {
    public interface Diagnostics {
    }

    public static final Diagnostics EMPTY_DIAGNOSTICS = new Diagnostics() {
    };

    private ProfileInstaller() {
    }

    public static void writeProfile(Context context, Executor executor, Diagnostics diagnostics, boolean force) {
    }
}
