package analytics;

import android.os.Handler;

/** Stand-in for the measurement engine's event front end: the event hook and the host's services. */
public class EventFrontend extends ServiceComponent {
    public final MeasurementService service;
    public EventHook eventHook;

    public EventFrontend(Handler scheduler, MeasurementService service) {
        super(scheduler);
        this.service = service;
    }

    /** Callers are the app itself here; no other caller reaches the stand-in. */
    public void verifyCaller() {
    }

    public AnalyticsLog getLogger() {
        return service.getLogger();
    }

    public MeasurementUtils getUtils() {
        return service.getUtils();
    }

    public ServiceClient getServiceClient() {
        return service.getServiceClient();
    }
}
