// Stand-in for Google Play services' measurement service (no such service here): keeps what the tasks
// send (current screen, ended ad-unit exposures, event handlers) and answers the screen queries from it.
package measurement;

import android.os.Bundle;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import wrapper.ObjectWrapper;

public final class MeasurementServiceStandIn implements MeasurementClient.MeasurementService {
  public final List<EventHandler> handlers = new ArrayList<>();
  public final Map<String, Long> endedAdUnits = new HashMap<>();
  public Object screenActivity;
  public String screenClass;
  public String screenName;

  @Override
  public void getMaxUserProperties(String origin, BundleReceiver receiver) {
    // Replies with an empty Bundle; the real service puts the maximum user-property count in it.
    receiver.onBundle(new Bundle());
  }

  @Override
  public void registerOnMeasurementEventListener(EventHandler handler) {
    // Handlers are only stored and never called, unlike the real service, which forwards logged
    // events to them.
    handlers.add(handler);
  }

  @Override
  public void getCurrentScreenClass(BundleReceiver receiver) {
    receiver.onBundle(answer(screenClass));
  }

  @Override
  public void getCurrentScreenName(BundleReceiver receiver) {
    receiver.onBundle(answer(screenName));
  }

  @Override
  public void endAdUnitExposure(String adUnitId, long elapsedRealtime) {
    endedAdUnits.put(adUnitId, elapsedRealtime);
  }

  @Override
  public void setCurrentScreen(ObjectWrapper<?> activity, String screenClass, String screenName, long timestamp) {
    this.screenActivity = activity.value;
    this.screenClass = screenClass;
    this.screenName = screenName;
  }

  @Override
  public void onActivityDestroyed(ObjectWrapper<?> activity, long elapsedRealtime) {
    if (activity.value == screenActivity) {
      screenActivity = null;
      screenClass = null;
      screenName = null;
    }
  }

  private static Bundle answer(String value) {
    Bundle bundle = new Bundle();
    bundle.putString("value", value);
    return bundle;
  }
}
