package androidx.activity;

import androidx.activity.result.ActivityResultRegistry;

import contracts.ResultContract;

public final class e implements Runnable {

    public final ComponentActivity.b c;
    public final int a;
    public final ResultContract.SyncResult b;

    public e(final ComponentActivity.b registry, final int requestCode, final ResultContract.SyncResult result) {
        this.c = registry;
        this.a = requestCode;
        this.b = result;
    }

    @Override public void run() {
        ActivityResultRegistry localRegistry = c;
        int localRequestCode = a;
        Object localResultCode = b.value;
        // A request code with no key is dropped without storing anything.
        String key = (String) localRegistry.b.get(localRequestCode);
        if (key != null) {
            ActivityResultRegistry.c_2 entry = (ActivityResultRegistry.c_2) localRegistry.f.get(key);
            if (entry != null) {
                androidx.activity.result.b_2 callback = entry.a;
                if (callback != null) {
                    // The result is delivered only if the key was still in e, and that removal
                    // makes delivery happen at most once. Nothing is stored when a callback
                    // exists.
                    if (localRegistry.e.remove(key)) {
                        callback.a(localResultCode);
                    }
                    return;
                }
            }

            // With no entry or callback, the result is stored in g under the key after the key is
            // removed from h.
            localRegistry.h.remove(key);
            localRegistry.g.put(key, localResultCode);
        }
    }
}
