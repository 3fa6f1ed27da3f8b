package androidx.activity;

import androidx.activity.result.ActivityResultRegistry;

import contracts.ResultContract;

/**
 * Delivers syncResult.value for requestCode through registry when run.
 */
public final class SyncResultDispatch implements Runnable {

    public final ComponentActivity.ResultRegistry registry;
    public final int requestCode;
    public final ResultContract.SyncResult syncResult;

    public SyncResultDispatch(final ComponentActivity.ResultRegistry registry, final int requestCode, final ResultContract.SyncResult result) {
        this.registry = registry;
        this.requestCode = requestCode;
        this.syncResult = result;
    }

    @Override public void run() {
        ActivityResultRegistry localRegistry = registry;
        int localRequestCode = requestCode;
        // This holds the result value itself, passed unchanged to the callback or stored.
        Object localResultCode = syncResult.value;
        // A request code with no key is dropped without storing anything.
        String key = (String) localRegistry.rcToKey.get(localRequestCode);
        if (key != null) {
            ActivityResultRegistry.CallbackAndContract entry = (ActivityResultRegistry.CallbackAndContract) localRegistry.keyToCallback.get(key);
            if (entry != null) {
                androidx.activity.result.ActivityResultCallback callback = entry.callback;
                if (callback != null) {
                    // The result is delivered only if the key was still in launchedKeys, and that removal
                    // makes delivery happen at most once. Nothing is stored when a callback
                    // exists.
                    if (localRegistry.launchedKeys.remove(key)) {
                        callback.onActivityResult(localResultCode);
                    }
                    // Returns even when the key was not in launchedKeys, so such a result is
                    // dropped, not stored.
                    return;
                }
            }

            // With no entry or callback, the result is stored in parsedPendingResults under the key after the
            // key is removed from pendingResults.
            localRegistry.pendingResults.remove(key);
            localRegistry.parsedPendingResults.put(key, localResultCode);
        }
    }
}
