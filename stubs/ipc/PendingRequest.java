package ipc;

import android.os.Bundle;

import com.google.firebase.iid.zzad;

import tasks.ResultTask;

/** Stand-in for a Firebase IID messenger request awaiting its reply: fail() fails its task. */
public class PendingRequest {
    public final int requestId;
    public final ResultTask<Bundle> task = new ResultTask<>();

    public PendingRequest(int requestId) {
        this.requestId = requestId;
    }

    public void fail(zzad error) {
        task.setException(error);
    }
}
