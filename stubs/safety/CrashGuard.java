package safety;

import android.util.Log;

import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

/** Stand-in for the Facebook SDK's crash shield: a class that threw once is disabled from then on. */
public final class CrashGuard {
    private static final Set<Class<?>> disabled = Collections.synchronizedSet(new HashSet<>());

    private CrashGuard() {
    }

    public static boolean isDisabled(Class<?> owner) {
        return disabled.contains(owner);
    }

    public static void handle(Throwable error, Class<?> owner) {
        disabled.add(owner);
        Log.w("CrashGuard", "Disabled " + owner.getName(), error);
    }
}
