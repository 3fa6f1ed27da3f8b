package app.kit;

import android.app.Activity;
import android.content.Context;
import android.os.AsyncTask;

import java.lang.ref.WeakReference;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Stand-in for the Fabric core: starts each kit on its own KitTask, counts their completions with a
 * LatchCallback (which sets initialized and calls callback) and tracks the current activity.
 */
public class InitController {
    static volatile InitController instance;

    public final Context context;
    public final Map<Class<?>, Kit<?>> kits = new LinkedHashMap<>();
    public final AtomicBoolean initialized = new AtomicBoolean();
    public final Callback<?> callback;
    public volatile WeakReference<Activity> currentActivity;

    public InitController(Context context, Callback<?> callback, Kit<?>... kits) {
        this.context = context;
        this.callback = callback;
        for (Kit<?> kit : kits) {
            this.kits.put(kit.getClass(), kit);
        }
    }

    /** Starts the kit core once with these kits; later calls return the running core. */
    public static synchronized InitController with(Context context, Kit<?>... kits) {
        if (instance == null) {
            instance = new InitController(context, Callback.NO_OP, kits);
            instance.start();
        }
        return instance;
    }

    /** The started core's kit of this class, or null before the core is started with one. */
    public static <T extends Kit<?>> T getKit(Class<T> kitClass) {
        InitController controller = instance;
        return controller == null ? null : kitClass.cast(controller.kits.get(kitClass));
    }

    @SuppressWarnings("unchecked")
    public void start() {
        if (context instanceof Activity) {
            trackActivity((Activity) context);
        }
        new ActivityCallbackRegistrar(context).registerCallback(new ActivityTrackingListener(this));
        LatchCallback latch = new LatchCallback(this, kits.size());
        for (Kit<?> kit : kits.values()) {
            kit.callback = latch;
            new KitTask<>(kit).executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
        }
    }

    public void trackActivity(Activity activity) {
        currentActivity = new WeakReference<>(activity);
    }
}
