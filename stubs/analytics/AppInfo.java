package analytics;

/** Stand-in for the measurement engine's record of an app; keeps the fields that are read. */
public class AppInfo {
    public final String appId;
    public final String gmpAppId;
    public final String versionName;
    public final String installerPackageName;
    public final boolean measurementEnabled;
    public final long installTime;
    public final boolean adIdReportingEnabled;
    public final boolean ssaidCollectionEnabled;
    public final String adMobAppId;

    public AppInfo(String appId, String gmpAppId, String versionName, long versionCode, String installerPackageName,
            long gmpVersion, long packageHash, String healthMonitor, boolean measurementEnabled,
            boolean firstOpenAfterUpdate, String firebaseInstanceId, long dynamiteVersion, long installTime,
            int appType, boolean adIdReportingEnabled, boolean ssaidCollectionEnabled, boolean deferredAnalytics,
            String adMobAppId, Boolean allowAdPersonalization, long sdkVersion, String safelistedEvents) {
        this.appId = appId;
        this.gmpAppId = gmpAppId;
        this.versionName = versionName;
        this.installerPackageName = installerPackageName;
        this.measurementEnabled = measurementEnabled;
        this.installTime = installTime;
        this.adIdReportingEnabled = adIdReportingEnabled;
        this.ssaidCollectionEnabled = ssaidCollectionEnabled;
        this.adMobAppId = adMobAppId;
    }
}
