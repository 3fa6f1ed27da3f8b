package ipc;

import android.util.SparseArray;

/**
 * Stand-in for the Firebase IID messenger IPC client: the requests awaiting a reply, and a
 * connection that is released once none is left.
 */
public class MessengerClient {
    public final SparseArray<PendingRequest> pendingRequests = new SparseArray<>();
    public boolean connected = true;

    public synchronized void releaseIfIdle() {
        if (pendingRequests.size() == 0) {
            connected = false;
        }
    }
}
