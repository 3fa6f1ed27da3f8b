// Replacement for the GMS measurement SDK client (AppMeasurementSdk's core) as its tasks use it: the
// measurement service, the registered event listeners, and the task base. A task runs its execute();
// without a service, or when execute() fails, it runs fail(), which answers a waiting callback.
package measurement;

import android.os.Bundle;
import android.os.SystemClock;
import android.util.Log;
import android.util.Pair;
import java.util.ArrayList;
import java.util.List;
import sdk.OnEventListener;
import wrapper.ObjectWrapper;

public class MeasurementClient {
  public final MeasurementService service;
  public final List<Pair<OnEventListener, MeasurementListener>> listeners = new ArrayList<>();

  public MeasurementClient(MeasurementService service) {
    this.service = service;
  }

  /** The measurement service's calls (GMS IMeasurementDynamiteService). */
  public interface MeasurementService {
    void getMaxUserProperties(String origin, BundleReceiver receiver);

    void registerOnMeasurementEventListener(EventHandler handler);

    void getCurrentScreenClass(BundleReceiver receiver);

    void getCurrentScreenName(BundleReceiver receiver);

    void endAdUnitExposure(String adUnitId, long elapsedRealtime);

    void setCurrentScreen(ObjectWrapper<?> activity, String screenClass, String screenName, long timestamp);

    void onActivityDestroyed(ObjectWrapper<?> activity, long elapsedRealtime);
  }

  /** The tracker's activity-lifecycle side. */
  public final class Host {
    public final MeasurementClient screenTracker = MeasurementClient.this;
  }

  public abstract class AbstractTask implements Runnable {
    public final long timestamp = System.currentTimeMillis();
    public final long elapsedRealtime = SystemClock.elapsedRealtime();
    private final boolean logFailure;

    public AbstractTask(boolean logFailure) {
      this.logFailure = logFailure;
    }

    public void execute() {}

    public void fail() {}

    @Override
    public void run() {
      if (service == null) {
        fail();
        return;
      }
      try {
        execute();
      } catch (RuntimeException e) {
        if (logFailure) {
          Log.w("MeasurementClient", "Measurement call failed", e);
        }
        fail();
      }
    }
  }

  /** Hands the service's events to an app's listener and counts them. */
  public static final class MeasurementListener extends EventHandlerStub {
    private final OnEventListener listener;
    private int count;

    public MeasurementListener(OnEventListener listener) {
      this.listener = listener;
    }

    @Override
    public void onEvent(String name, String origin, Bundle data, long timestamp) {
      count++;
      listener.onEvent(name, origin, data, timestamp);
    }

    @Override
    public int getCount() {
      return count;
    }
  }
}
