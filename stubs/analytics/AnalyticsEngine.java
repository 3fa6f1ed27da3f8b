package analytics;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/** Stand-in for the measurement engine: the apps it knows and the properties applied to them. */
public class AnalyticsEngine {
    public final MeasurementService host;
    public final AnalyticsStore store;
    public final Map<String, AppInfo> apps = new HashMap<>();
    public final List<ConditionalProperty> appliedProperties = new ArrayList<>();
    public List<Object> pendingItems;
    public List<Object> pendingSnapshot;

    public AnalyticsEngine(MeasurementService host, AnalyticsStore store) {
        this.host = host;
        this.store = store;
    }

    public void ensureInitialized() {
        store.checkInitialized();
    }

    public AnalyticsStore getStore() {
        return store;
    }

    public AppInfo findAppInfo(String appId) {
        return apps.get(appId);
    }

    public void applyConditionalProperty(ConditionalProperty property, AppInfo appInfo) {
        appliedProperties.add(property);
    }

    /** Records the installed app; a null AppInfo records nothing. */
    public void handleAppInstall(AppInfo appInfo) {
        if (appInfo != null) {
            apps.put(appInfo.appId, appInfo);
        }
    }
}
