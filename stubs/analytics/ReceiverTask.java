package analytics;

import android.os.Bundle;

import measurement.BundleReceiver;

/** Stand-in for a measurement service request whose reply goes to a BundleReceiver: the app's id. */
public class ReceiverTask implements Runnable {
    public final ServiceClient client;
    public final AppInfo appInfo;
    public final BundleReceiver receiver;
    public final int kind;

    public ReceiverTask(ServiceClient client, AppInfo appInfo, BundleReceiver receiver, int kind) {
        this.client = client;
        this.appInfo = appInfo;
        this.receiver = receiver;
        this.kind = kind;
    }

    @Override
    public void run() {
        Bundle reply = new Bundle();
        reply.putString("app_id", appInfo.appId);
        receiver.onBundle(reply);
    }
}
