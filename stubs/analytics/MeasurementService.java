package analytics;

import android.content.Context;

/** Stand-in for the measurement engine's host: its context, config, logger, helpers and service client. */
public class MeasurementService {
    public final Context context;
    public final AnalyticsConfig config = new AnalyticsConfig();
    public final AnalyticsLog logger = new AnalyticsLog();
    public final MeasurementUtils utils = new MeasurementUtils();
    public final ServiceClient serviceClient;
    public volatile boolean collectionEnabled = true;

    public MeasurementService(Context context, ServiceClient serviceClient) {
        this.context = context;
        this.serviceClient = serviceClient;
    }

    public AnalyticsLog getLogger() {
        return logger;
    }

    public MeasurementUtils getUtils() {
        return utils;
    }

    public ServiceClient getServiceClient() {
        return serviceClient;
    }

    public boolean isCollectionEnabled() {
        return collectionEnabled;
    }
}
