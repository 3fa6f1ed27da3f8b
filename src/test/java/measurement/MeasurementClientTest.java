/*
 * Tests MeasurementClient's tasks, both against MeasurementServiceStandIn and with no service, and
 * tests the binder side. On that side BundleCallback acts as a receiver stub and EventHandlerProxy
 * forwards events. Each task is built from the client and its arguments and run synchronously with
 * run(). Answers come back through BundleCallback.getBundle(0) or show up in the service's fields.
 */
package measurement;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.os.Bundle;
import android.os.Parcel;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import sdk.OnEventListener;

/** The client tasks against the stand-in measurement service, and the binder stubs and proxy. */
@RunWith(RobolectricTestRunner.class)
public class MeasurementClientTest {
  /**
   * call() writes this as the interface token at the start of the data parcel, ahead of the
   * bundle.
   */
  private static final String RECEIVER = "com.google.android.gms.measurement.api.internal.IBundleReceiver";

  /** Counts the replies a task gives. */
  static final class Replies extends BundleCallback {
    final List<Bundle> bundles = new ArrayList<>();

    @Override
    public void onBundle(Bundle bundle) {
      bundles.add(bundle);
      // Passing the bundle on keeps BundleCallback's own handling, so getBundle still works.
      super.onBundle(bundle);
    }
  }

  @Test
  public void tasksCallTheServiceAndAnswerTheirCallbacks() throws Exception {
    MeasurementServiceStandIn service = new MeasurementServiceStandIn();
    MeasurementClient tracker = new MeasurementClient(service);
    Activity activity = Robolectric.buildActivity(Activity.class).get();

    // The screen is set with class "MainActivity" and name "Home"; each get task answers with a
    // bundle whose "value" key holds one of them.
    new SetCurrentScreenTask(tracker, activity, "MainActivity", "Home").run();
    BundleCallback name = new BundleCallback();
    new GetCurrentScreenNameTask(tracker, name).run();
    assertEquals("Home", name.getBundle(0).getString("value"));
    BundleCallback screenClass = new BundleCallback();
    new GetCurrentScreenClassTask(tracker, screenClass).run();
    assertEquals("MainActivity", screenClass.getBundle(0).getString("value"));

    EndAdUnitExposureTask exposure = new EndAdUnitExposureTask(tracker, "unit");
    exposure.run();
    // The service must record, under the unit's name, the same elapsedRealtime the task captured.
    assertEquals(exposure.elapsedRealtime, (long) service.endedAdUnits.get("unit"));

    // Host is an inner class bound to tracker; destroying the activity must clear the service's
    // screen name.
    new ActivityDestroyTask(tracker.new Host(), activity).run();
    assertNull(service.screenName);

    BundleCallback max = new BundleCallback();
    new GetMaxUserPropertiesTask(tracker, "app", max).run();
    assertNotNull(max.getBundle(0));
  }

  @Test
  public void withoutAServiceTasksAnswerNullOnce() throws Exception {
    MeasurementClient tracker = new MeasurementClient(null);
    Replies name = new Replies();
    new GetCurrentScreenNameTask(tracker, name).run();
    Replies screenClass = new Replies();
    new GetCurrentScreenClassTask(tracker, screenClass).run();
    Replies max = new Replies();
    new GetMaxUserPropertiesTask(tracker, "app", max).run();
    for (Replies replies : Arrays.asList(name, screenClass, max)) {
      // The cast makes a one-element list holding null, not a null varargs array; every task must
      // reply exactly once, with null.
      assertEquals(Arrays.asList((Bundle) null), replies.bundles);
    }
  }

  @Test
  public void listenerIsRegisteredOnceAndGetsEventsThroughTheProxy() {
    MeasurementServiceStandIn service = new MeasurementServiceStandIn();
    MeasurementClient tracker = new MeasurementClient(service);
    List<String> events = new ArrayList<>();
    OnEventListener listener = (name, origin, params, timestamp) -> events.add(name + "/" + origin + "/" + params.getString("k") + "/" + timestamp);
    new RegisterListenerTask(tracker, listener).run();
    new RegisterListenerTask(tracker, listener).run();
    // Registering the same listener twice leaves one client entry and one handler on the service.
    assertEquals(1, tracker.listeners.size());
    assertEquals(1, service.handlers.size());

    // The proxy wraps the handler's binder, so onEvent travels as a binder transaction back to the
    // listener, whose fields give "purchase/app/v/42".
    EventHandlerProxy proxy = new EventHandlerProxy(service.handlers.get(0).asBinder());
    Bundle params = new Bundle();
    params.putString("k", "v");
    proxy.onEvent("purchase", "app", params, 42L);
    assertEquals(Arrays.asList("purchase/app/v/42"), events);
    assertEquals(1, proxy.getCount());
  }

  @Test
  public void receiverStubReadsTransactionOneOnly() throws Exception {
    Bundle bundle = new Bundle();
    bundle.putString("k", "v");
    BundleCallback callback = new BundleCallback();
    Parcel reply = Parcel.obtain();
    // Code 1 with the receiver token is handled and returns true; readException throws if the
    // reply carries an exception, so passing it means none was written.
    assertTrue(callback.transact(1, call(RECEIVER, bundle), reply, 0));
    reply.readException();
    assertEquals("v", callback.getBundle(0).getString("k"));

    // Any other code, here 2, is not handled and returns false.
    assertFalse(new BundleCallback().transact(2, call(RECEIVER, bundle), Parcel.obtain(), 0));
  }

  /**
   * Builds a data parcel laid out as the stub reads it: interface token first, then the bundle.
   */
  private static Parcel call(String descriptor, Bundle bundle) {
    Parcel data = Parcel.obtain();
    data.writeInterfaceToken(descriptor);
    ParcelUtils.writeParcelable(data, bundle);
    return data;
  }
}
