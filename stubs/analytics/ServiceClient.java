package analytics;

import android.content.ComponentName;
import android.content.Context;
import android.os.Handler;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the measurement engine's client of the remote measurement service: tasks submitted
 * run at once, and what would be sent is kept.
 */
public class ServiceClient extends ServiceComponent {
    public final Context context;
    public final List<Runnable> submitted = new ArrayList<>();
    public final List<ConditionalProperty> sentProperties = new ArrayList<>();
    public volatile ComponentName connectedService;

    public ServiceClient(Handler scheduler, Context context) {
        super(scheduler);
        this.context = context;
    }

    public void submit(Runnable task) {
        submitted.add(task);
        task.run();
    }

    public AppInfo buildAppInfo(boolean forUpload) {
        return new AppInfo(context.getPackageName(), null, null, 0L, null, AnalyticsConfig.GMP_VERSION, 0L, null, true,
                false, null, 0L, 0L, 0, true, true, false, null, null, 0L, null);
    }

    public void sendConditionalProperty(ConditionalProperty property) {
        sentProperties.add(property);
    }

    public static void onServiceDisconnected(ServiceClient client, ComponentName name) {
        if (name.equals(client.connectedService)) {
            client.connectedService = null;
        }
    }
}
