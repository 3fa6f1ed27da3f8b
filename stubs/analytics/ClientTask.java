package analytics;

import android.os.Bundle;

/** Stand-in for a measurement service request about the current screen (null: none). */
public class ClientTask implements Runnable {
    public final ServiceClient client;
    public final ScreenRecord screen;
    public final int kind;

    public ClientTask(ServiceClient client, ScreenRecord screen, int kind, Bundle extras) {
        this.client = client;
        this.screen = screen;
        this.kind = kind;
    }

    @Override
    public void run() {
    }
}
