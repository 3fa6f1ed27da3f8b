package analytics;

import android.os.Handler;

/** Stand-in for the measurement engine's screen tracker: the current and the last ended screen. */
public class ScreenService extends ServiceComponent {
    public final ServiceClient serviceClient;
    public ScreenRecord currentRecord;
    public ScreenRecord endedRecord;

    public ScreenService(Handler scheduler, ServiceClient serviceClient) {
        super(scheduler);
        this.serviceClient = serviceClient;
    }

    public ServiceClient getServiceClient() {
        return serviceClient;
    }

    /** Ends the given screen's record. */
    public static void updateScreen(ScreenService service, ScreenRecord record, boolean fromNewScreen) {
        service.endedRecord = record;
    }
}
