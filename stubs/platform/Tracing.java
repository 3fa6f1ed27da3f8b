package platform;

import android.os.Trace;

/** Stand-in for androidx's trace helper, over android.os.Trace. */
public final class Tracing {
    private Tracing() {
    }

    public static void beginSection(String name) {
        Trace.beginSection(name);
    }

    public static void endSection() {
        Trace.endSection();
    }
}
