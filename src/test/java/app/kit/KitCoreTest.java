/*
 * Robolectric tests for the kit core. A LifecycleListener registered through
 * ActivityCallbackRegistrar must see each activity callback in order, and InitController must
 * start its kit, report completion and track the current activity. KitTask must give its priority
 * and name its timers, and LatchCallback must count completions. Each test builds its own objects
 * on the Robolectric application. The second test polls InitController.initialized while idling
 * the main looper, because the completion arrives there.
 */
package app.kit;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import android.os.Looper;

import com.crashlytics.android.Crashlytics;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class KitCoreTest {
    /**
     * Appends one word per callback, so a test can compare the exact order of lifecycle events
     * against a plain list.
     */
    static final class Recorder extends ActivityCallbackRegistrar.LifecycleListener {
        final List<String> events = new ArrayList<>();

        @Override public void onActivityCreated(Activity a, Bundle b) { events.add("created"); }
        @Override public void onActivityStarted(Activity a) { events.add("started"); }
        @Override public void onActivityResumed(Activity a) { events.add("resumed"); }
        @Override public void onActivityPaused(Activity a) { events.add("paused"); }
        @Override public void onActivitySaveInstanceState(Activity a, Bundle b) { events.add("saved"); }
        @Override public void onActivityStopped(Activity a) { events.add("stopped"); }
        @Override public void onActivityDestroyed(Activity a) { events.add("destroyed"); }
    }

    @Test
    public void registeredListenerGetsTheActivityLifecycle() {
        Application app = RuntimeEnvironment.getApplication();
        Recorder recorder = new Recorder();
        // Registration happens before any activity is built, so the listener sees the activity
        // from its creation on.
        assertTrue(new ActivityCallbackRegistrar(app).registerCallback(recorder));

        // setup() drives create, start and resume; the next line walks the rest, with
        // saveInstanceState between pause and stop, which gives the seven words in that order.
        ActivityController<Activity> controller = Robolectric.buildActivity(Activity.class).setup();
        controller.pause().saveInstanceState(new Bundle()).stop().destroy();

        assertEquals(List.of("created", "started", "resumed", "paused", "saved", "stopped", "destroyed"), recorder.events);
    }

    @Test
    public void kitCoreStartsItsKitsAndTracksTheCurrentActivity() throws InterruptedException {
        Application app = RuntimeEnvironment.getApplication();
        List<String> calls = new ArrayList<>();
        InitController core = new InitController(app, new Callback<Object>() {
            @Override public void onComplete() { calls.add("complete"); }
            @Override public void onError(Exception e) { calls.add("error"); }
        }, new Crashlytics());
        core.start();
        // The kit's background step runs on the pool; its completion comes back on the main thread.
        for (int i = 0; i < 200 && !core.initialized.get(); i++) {
            Thread.sleep(10);
            // Idling runs whatever was posted to the main thread; without it the completion would
            // never be delivered and the loop would give up after 200 rounds of 10 ms, about two
            // seconds.
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue(core.initialized.get());
        // Exactly one "complete" and no "error" shows the callback was told once.
        assertEquals(List.of("complete"), calls);

        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        // An activity set up after start() is expected to be the one currentActivity holds.
        assertSame(activity, core.currentActivity.get());

        KitTask<Void> task = new KitTask<>(new Crashlytics());
        assertEquals(concurrency.Priority.HIGH, task.getPriority());
        timing.TimingMetric timer = task.startTimer("init");
        // The kit identifier and the timer label are joined with a dot:
        // "com.crashlytics.sdk.android:crashlytics" + "." + "init".
        assertEquals("com.crashlytics.sdk.android:crashlytics.init", timer.eventName);
        // Only a positive start is required, so any clock reading passes.
        assertTrue(timer.start > 0);

        // The game's static calls reach the kit that the process-wide core was started with.
        InitController.with(app, new Crashlytics());
        Crashlytics.setString("position", "2");
        Exception error = new Exception("invalidated");
        Crashlytics.logException(error);
        assertEquals("2", Crashlytics.getInstance().keys.get("position"));
        assertTrue(Crashlytics.getInstance().exceptions.contains(error));
    }

    @Test
    public void latchCallbackCompletesOnTheNthCompletionAndForwardsErrors() {
        List<String> calls = new ArrayList<>();
        InitController core = new InitController(RuntimeEnvironment.getApplication(), new Callback<Object>() {
            @Override public void onComplete() { calls.add("complete"); }
            @Override public void onError(Exception e) { calls.add("error " + e.getMessage()); }
        });
        // With a count of 2, the core is told of completion only on the second onComplete.
        LatchCallback latch = new LatchCallback(core, 2);

        latch.onComplete();
        latch.onError(new Exception("kit failed"));
        // One completion plus one error is still short of the count: the error reaches the core's
        // callback at once but does not count toward completion.
        assertFalse(core.initialized.get());
        assertEquals(List.of("error kit failed"), calls);

        latch.onComplete();
        // The second onComplete reaches 2, which sets initialized and calls onComplete, so the
        // error stays first in the list.
        assertTrue(core.initialized.get());
        assertEquals(List.of("error kit failed", "complete"), calls);
    }
}
