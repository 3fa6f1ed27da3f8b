package androidx.activity;

import androidx.activity.result.ActivityResultRegistry;

import contracts.ResultContract;

public final class SyncResultDispatch implements Runnable {

    public final ComponentActivity.b registry;
    public final int requestCode;
    public final ResultContract.SyncResult syncResult;

    public SyncResultDispatch(final ComponentActivity.b registry, final int requestCode, final ResultContract.SyncResult result) {
        this.registry = registry;
        this.requestCode = requestCode;
        this.syncResult = result;
    }

    @Override public void run() {
        ActivityResultRegistry localRegistry = registry;
        int localRequestCode = requestCode;
        Object localResultCode = syncResult.value;
        // A request code with no key is dropped without storing anything.
        String key = (String) localRegistry.b.get(localRequestCode);
        if (key != null) {
            ActivityResultRegistry.c_2 entry = (ActivityResultRegistry.c_2) localRegistry.f.get(key);
            if (entry != null) {
                androidx.activity.result.ActivityResultCallback callback = entry.a;
                if (callback != null) {
                    // The result is delivered only if the key was still in e, and that removal
                    // makes delivery happen at most once. Nothing is stored when a callback
                    // exists.
                    if (localRegistry.e.remove(key)) {
                        callback.onActivityResult(localResultCode);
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
