package androidx.activity;

import android.window.OnBackInvokedCallback;
import android.window.OnBackInvokedDispatcher;

import java.util.ArrayDeque;
import java.util.Iterator;

/**
 * Stand-in for androidx's back-press dispatcher: a back press goes to the newest enabled callback,
 * else to the fallback; on API 33+ a platform back callback is registered while any callback is
 * enabled (MergedReceiver kind 0 calls c() when a callback's enabled state changes).
 */
public final class OnBackPressedDispatcher {
    private final Runnable fallback;
    private final ArrayDeque<OnBackPressedCallback> callbacks = new ArrayDeque<>();
    private OnBackInvokedDispatcher invokedDispatcher;
    private OnBackInvokedCallback invokedCallback;
    private boolean registered;

    public OnBackPressedDispatcher(Runnable fallback) {
        this.fallback = fallback;
    }

    /** Adds a callback (addCallback). */
    public void a(OnBackPressedCallback callback) {
        // Unlike androidx addCallback, nothing is returned and nothing here removes a callback.
        callbacks.add(callback);
        callback.enabledConsumer = new MergedReceiver(this, 0);
        c();
    }

    /** Handles a back press (onBackPressed). */
    public void b() {
        Iterator<OnBackPressedCallback> newestFirst = callbacks.descendingIterator();
        while (newestFirst.hasNext()) {
            OnBackPressedCallback callback = newestFirst.next();
            if (callback.enabled) {
                callback.handleOnBackPressed();
                return;
            }
        }
        if (fallback != null) {
            fallback.run();
        }
    }

    /** Registers or unregisters the platform back callback to match the callbacks' enabled state. */
    public void c() {
        boolean anyEnabled = false;
        for (OnBackPressedCallback callback : callbacks) {
            anyEnabled |= callback.enabled;
        }
        if (invokedDispatcher == null) {
            return;
        }
        if (anyEnabled && !registered) {
            invokedDispatcher.registerOnBackInvokedCallback(OnBackInvokedDispatcher.PRIORITY_DEFAULT, invokedCallback);
            registered = true;
        } else if (!anyEnabled && registered) {
            invokedDispatcher.unregisterOnBackInvokedCallback(invokedCallback);
            registered = false;
        }
    }

    /** Sets the platform dispatcher (API 33+) whose back events run b() through MergedRunnable kind 1. */
    public void setOnBackInvokedDispatcher(OnBackInvokedDispatcher dispatcher) {
        Runnable onBack = new MergedRunnable(this, 1);
        invokedDispatcher = dispatcher;
        invokedCallback = onBack::run;
        c();
    }
}
