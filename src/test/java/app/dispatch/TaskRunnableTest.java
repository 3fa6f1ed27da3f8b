/*
 * Checks TaskRunnable, one Runnable whose kind number picks what it does with its listener and
 * argument: Tasks continuations and callables, sign-in replies, scheduled ticks, measurement
 * engine steps, a messenger timeout and file roll-over. Each kind is used here with one listener
 * type. The tests run it directly, post it to a main or worker Handler and drain that looper
 * through Robolectric's shadow, or hand it to TaskExecution.immediate, then read the tasks, lists
 * and engine state it changed. Several task checks reuse a source task completed by an earlier
 * step in the same test.
 */
package app.dispatch;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ComponentName;
import android.content.ContentValues;
import android.content.Context;
import android.database.DatabaseUtils;
import android.os.Bundle;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;

import analytics.AnalyticsEngine;
import analytics.AnalyticsFlags;
import analytics.AnalyticsStore;
import analytics.AppInfo;
import analytics.ClientTask;
import analytics.ConditionalProperty;
import analytics.EventFrontend;
import analytics.EventHook;
import analytics.EngineComponent;
import analytics.MeasurementService;
import analytics.ScreenRecord;
import analytics.ClientConnection;
import analytics.ScheduledTask;
import analytics.ScreenService;
import analytics.ServiceClient;
import analytics.ServiceComponent;

import com.google.android.gms.common.api.Scope;
import com.google.android.gms.measurement.internal.AppMeasurementDynamiteService;
import com.google.firebase.iid.zzad;

import common.AccountAccessor;
import common.ResolveResult;
import connection.ConnectionStatus;
import ipc.MessengerClient;
import ipc.PendingRequest;
import measurement.BundleReceiver;
import measurement.SwappedOrder;
import rollover.FileRollOverStrategy;
import signin.SignInResponse;
import tasks.ContinuationFunction;
import tasks.ContinuationListener;
import tasks.ResultTask;
import tasks.TaskExecution;
import work.SuccessStep;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import java.util.concurrent.Callable;

@RunWith(RobolectricTestRunner.class)
public class TaskRunnableTest {
    private final Context context = RuntimeEnvironment.getApplication();
    /**
     * Posts on this handler run only when a test idles the main looper through its shadow.
     */
    private final Handler main = new Handler(Looper.getMainLooper());

    /** Posts kind k the way the Tasks library does once the source task is complete. */
    private static void post(Object listener, Object source, int kind) {
        // Results are read right after each post, so immediate must run the runnable on the
        // calling thread.
        TaskExecution.immediate.execute(new TaskRunnable(listener, source, kind));
    }

    @Test
    public void tasksCallContinueWithAndChain() {
        ResultTask<Object> called = new ResultTask<>();
        // Kind 14 calls the Callable and completes the source task with its value.
        post((Callable<Object>) () -> 21, called, 14);
        assertEquals(21, called.getResult());

        // continueWith (9): the continuation's value; continueWithTask (10) and onSuccessTask (13):
        // the inner task's outcome once it completes, through the success/cancel relays (12/11).
        ResultTask<Object> mapped = new ResultTask<>();
        // Kind 9 passes the completed source to the function, so 21 * 2 = 42 becomes the result.
        post(new ContinuationListener(mapped, (ContinuationFunction) t -> (Integer) t.getResult() * 2), called, 9);
        assertEquals(42, mapped.getResult());

        ResultTask<Object> inner = new ResultTask<>();
        ResultTask<Object> chained = new ResultTask<>();
        post(new ContinuationListener(chained, (ContinuationFunction) t -> inner), called, 10);
        assertFalse(chained.isComplete());
        inner.setResult("inner");
        // Setting the inner result completes chained at once, with no looper to drain.
        assertEquals("inner", chained.getResult());

        ResultTask<Object> canceledInner = new ResultTask<>();
        ResultTask<Object> onSuccess = new ResultTask<>();
        post(new ContinuationListener(onSuccess, (SuccessStep) r -> canceledInner), called, 13);
        canceledInner.setCanceled();
        // Canceling the inner task after the post still cancels the outer one.
        assertTrue(onSuccess.isCanceled());

        ResultTask<Object> failingInner = new ResultTask<>();
        ResultTask<Object> failed = new ResultTask<>();
        post(new ContinuationListener(failed, (SuccessStep) r -> failingInner), called, 13);
        IOException io = new IOException("inner failed");
        failingInner.setException(io);
        // The same exception object, not a wrapper, reaches the outer task.
        assertSame(io, failed.getException());
    }

    @Test
    public void taskErrorPaths() {
        // Kind 14: the callable's exception fails the task.
        ResultTask<Object> called = new ResultTask<>();
        IllegalStateException thrown = new IllegalStateException("call failed");
        post((Callable<Object>) () -> { throw thrown; }, called, 14);
        assertSame(thrown, called.getException());

        // Kind 9 unwraps a failed source's exception; a canceled source cancels the outcome.
        ResultTask<Object> unwrapped = new ResultTask<>();
        post(new ContinuationListener(unwrapped, (ContinuationFunction) t -> t.getResult()), called, 9);
        assertSame(thrown, unwrapped.getException());
        ResultTask<Object> canceled = new ResultTask<>();
        // This source, canceled before any post, is reused by the kind 10 and kind 13 checks
        // below.
        canceled.setCanceled();
        ResultTask<Object> afterCancel = new ResultTask<>();
        post(new ContinuationListener(afterCancel, (ContinuationFunction) t -> "unused"), canceled, 9);
        assertTrue(afterCancel.isCanceled());

        // Kind 10: a null continuation task fails the chain.
        ResultTask<Object> nullChain = new ResultTask<>();
        // Kind 10 still calls the continuation for a canceled source, since its null return is
        // what fails nullChain.
        post(new ContinuationListener(nullChain, (ContinuationFunction) t -> null), canceled, 10);
        assertEquals("Continuation returned null", nullChain.getException().getMessage());

        // Kind 13: a null task fails the chain too; a failed source fails, a canceled source cancels,
        // without calling the step.
        ResultTask<Object> nullStep = new ResultTask<>();
        ResultTask<Object> succeeded = new ResultTask<>();
        succeeded.setResult(1);
        // With a successful source the step runs, and its null return fails the task with the same
        // message as kind 10.
        post(new ContinuationListener(nullStep, (SuccessStep) r -> null), succeeded, 13);
        assertEquals("Continuation returned null", nullStep.getException().getMessage());
        ResultTask<Object> stepFailed = new ResultTask<>();
        // The step throws AssertionError, so the source's exact exception showing up proves the
        // step never ran.
        post(new ContinuationListener(stepFailed, (SuccessStep) r -> { throw new AssertionError(); }), called, 13);
        assertSame(thrown, stepFailed.getException());
        ResultTask<Object> stepCanceled = new ResultTask<>();
        post(new ContinuationListener(stepCanceled, (SuccessStep) r -> { throw new AssertionError(); }), canceled, 13);
        assertTrue(stepCanceled.isCanceled());
    }

    @Test
    public void signInResponseAnswersOnceAndAlwaysDisconnects() {
        List<String> calls = new ArrayList<>();
        AccountAccessor account = new AccountAccessor() { };
        Set<Scope> scopes = Set.of(new Scope());
        // The callbacks record whether they got the very account and scope set, so a copied
        // argument would show as "wrong".
        SignInCoordinator coordinator = new SignInCoordinator(new SignInCallbacks() {
            @Override public void onResolved(AccountAccessor a, Set<Scope> s) { calls.add(a == account && s == scopes ? "resolved" : "wrong"); }
            @Override public void onFailure() { calls.add("failure"); }
        }, scopes, () -> calls.add("disconnect"));

        // The three replies are: both statuses 0 with an account, an inner resolve status of 4,
        // and an outer status of 8 with no resolve result.
        new TaskRunnable(coordinator, new SignInResponse(new ConnectionStatus(0), new ResolveResult(new ConnectionStatus(0), account)), 0).run();
        new TaskRunnable(coordinator, new SignInResponse(new ConnectionStatus(0), new ResolveResult(new ConnectionStatus(4), null)), 0).run();
        new TaskRunnable(coordinator, new SignInResponse(new ConnectionStatus(8), null), 0).run();
        // Only the first reply resolves; the other two fail, and disconnect follows each reply
        // whatever its outcome.
        assertEquals(List.of("resolved", "disconnect", "failure", "disconnect", "failure", "disconnect"), calls);

        // The API client key keeps no fields here: any two keys match, nothing else does.
        assertEquals(new ClientKey<String>(), new ClientKey<Integer>());
        assertFalse(new ClientKey<String>().equals("key"));
    }

    @Test
    public void scheduledTaskTickRunsOnTheWorkerOncePerSchedule() {
        HandlerThread thread = new HandlerThread("worker");
        thread.start();
        Handler worker = new Handler(thread.getLooper());
        List<Boolean> runs = new ArrayList<>();
        // Each run records whether it happened on the worker looper.
        ScheduledTask task = new ScheduledTask() {
            @Override public void runTask() { runs.add(Looper.myLooper() == thread.getLooper()); }
        };
        // Kind 1 pairs the task with a component holding the worker handler.
        TaskRunnable tick = new TaskRunnable(task, new ServiceComponent(worker), 1);
        task.scheduledTime = 1000L;
        // The same tick is run from main and then from the worker, yet runTask happens once and on
        // the worker, after which scheduledTime is 0.
        main.post(tick);
        shadowOf(Looper.getMainLooper()).idle();
        shadowOf(thread.getLooper()).idle();
        worker.post(tick);
        shadowOf(thread.getLooper()).idle();
        assertEquals(List.of(true), runs);
        assertEquals(0L, task.scheduledTime);
        // The worker thread is stopped so it does not outlive the test.
        thread.quit();
    }

    @Test
    public void measurementEngineKinds() throws Exception {
        // The worker is the main looper here, so the engine's worker-thread checks pass in the test.
        ServiceClient client = new ServiceClient(main, context);
        MeasurementService host = new MeasurementService(context, client);
        AnalyticsStore store = new AnalyticsStore(main, host.logger);
        AnalyticsEngine engine = new AnalyticsEngine(host, store);
        EngineComponent component = new EngineComponent(engine);
        // pkg serves as the app id in every kind below.
        String pkg = context.getPackageName();

        // Kind 2: a conditional property is applied only for a known app.
        ConditionalProperty property = new ConditionalProperty(pkg, "app", null, 0L, false, null, null, 0L, null, 0L, null);
        new TaskRunnable(component, property, 2).run();
        assertTrue(engine.appliedProperties.isEmpty());
        engine.apps.put(pkg, app(pkg, 5L));
        new TaskRunnable(component, property, 2).run();
        // Once the app is registered, the same property is applied exactly once.
        assertEquals(List.of(property), engine.appliedProperties);

        // Kind 3: the app's rows go from every table; the install is rebuilt from PackageManager.
        for (String owner : new String[] {pkg, "other"}) {
            ContentValues row = new ContentValues();
            row.put("app_id", owner);
            store.getDatabase().insert("events", null, row);
            store.getDatabase().insert("queue", null, row);
        }
        host.config.enabled.add(AnalyticsFlags.INSTALL_TIME);
        // With INSTALL_TIME enabled, kind 3 deletes only pkg's rows, leaving the two of "other".
        new TaskRunnable(component, app(pkg, 77L), 3).run();
        assertEquals(2, DatabaseUtils.queryNumEntries(store.getDatabase(), "events") + DatabaseUtils.queryNumEntries(store.getDatabase(), "queue"));
        assertEquals(0, DatabaseUtils.queryNumEntries(store.getDatabase(), "events", "app_id=?", new String[] {pkg}));
        AppInfo installed = engine.apps.get(pkg);
        assertEquals("manual_install", installed.installerPackageName);
        // The rebuilt record keeps the install time from the AppInfo passed in, 77, while its
        // installer name is "manual_install".
        assertEquals(77L, installed.installTime);
        AppInfo given = app(pkg, 1L);
        host.config.enabled.add(AnalyticsFlags.INSTALL_FAST_PATH);
        new TaskRunnable(component, given, 3).run();
        // INSTALL_FAST_PATH stores the passed AppInfo itself instead of rebuilding it.
        assertSame(given, engine.apps.get(pkg));

        // Kind 4: the receiver gets the reply for this app.
        AppMeasurementDynamiteService service = new AppMeasurementDynamiteService();
        service.a = host;
        List<Bundle> replies = new ArrayList<>();
        BundleReceiver receiver = new BundleReceiver() {
            @Override public void onBundle(Bundle bundle) { replies.add(bundle); }
            @Override public android.os.IBinder asBinder() { return null; }
        };
        new TaskRunnable(service, receiver, 4).run();
        assertEquals(pkg, replies.get(0).getString("app_id"));

        // Kind 5: one interceptor at a time; the same one or null may always be set.
        EventFrontend frontend = new EventFrontend(main, host);
        EventHook hook = new EventHook() { };
        new TaskRunnable(frontend, hook, 5).run();
        new TaskRunnable(frontend, hook, 5).run();
        assertThrows(IllegalStateException.class, () -> new TaskRunnable(frontend, new EventHook() { }, 5).run());
        new TaskRunnable(frontend, null, 5).run();
        // Setting null clears the hook, so a different one could then be set.
        assertNull(frontend.eventHook);

        // Kind 6: clearing a conditional property sends it with its expiry event, unless collection is off.
        Bundle clear = new Bundle();
        clear.putString("name", "level");
        clear.putString("app_id", pkg);
        clear.putString("expired_event_name", "level_expired");
        // A valid name and expiry event send one property carrying both.
        new TaskRunnable(frontend, clear, 6).run();
        ConditionalProperty sent = client.sentProperties.get(0);
        assertEquals("level", sent.property.name);
        assertEquals("level_expired", sent.expiredEvent.name);
        clear.putString("expired_event_name", "bad name!");
        // An expiry event name with a space and "!" sends nothing.
        new TaskRunnable(frontend, clear, 6).run();
        // Turning collection off stops the send even for a valid bundle.
        host.collectionEnabled = false;
        new TaskRunnable(frontend, clear, 6).run();
        // Only the first of the three clears was sent.
        assertEquals(1, client.sentProperties.size());
        // A bundle without a name or app id throws instead of being ignored.
        assertThrows(IllegalArgumentException.class, () -> new TaskRunnable(frontend, new Bundle(), 6).run());

        // Kind 7: the current screen ends and the service is told there is none.
        ScreenService screens = new ScreenService(main, client);
        ScreenRecord screen = new ScreenRecord("Table");
        screens.currentRecord = screen;
        // Kind 7 takes the record to end as its argument; here it is the current one.
        new TaskRunnable(screens, screen, 7).run();
        assertNull(screens.currentRecord);
        assertSame(screen, screens.endedRecord);
        // The service is told through a ClientTask submitted last to the client.
        assertTrue(client.submitted.get(client.submitted.size() - 1) instanceof ClientTask);

        // Kind 8: the disconnected service is forgotten.
        ComponentName name = new ComponentName(pkg, "MeasurementService");
        client.connectedService = name;
        new TaskRunnable(new ClientConnection(client), name, 8).run();
        assertNull(client.connectedService);
    }

    /**
     * Builds an AppInfo where only the app id and install time vary; every other argument is a
     * fixed value.
     */
    private static AppInfo app(String appId, long installTime) {
        return new AppInfo(appId, "gmp", null, 0L, null, 0L, 0L, null, true, false, null, 0L, installTime, 0, true, true,
                false, null, null, 0L, null);
    }

    @Test
    public void messengerRequestTimesOutOnceAndReleasesTheIdleClient() {
        MessengerClient client = new MessengerClient();
        PendingRequest request = new PendingRequest(7);
        // The request is stored under the same id it was built with, 7.
        client.pendingRequests.put(7, request);
        // Kind 15 is built with a SwappedOrder and posted 30 seconds out; idleFor advances the
        // looper clock just far enough to run it.
        TaskRunnable timeout = new TaskRunnable(client, request, 15, new SwappedOrder());
        main.postDelayed(timeout, 30_000L);
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(30));

        // Timing out fails the request's task with code 3, removes it from the pending map and
        // leaves the client disconnected.
        assertEquals(3, ((zzad) request.task.getException()).code);
        assertEquals(0, client.pendingRequests.size());
        assertFalse(client.connected);
        // A second run after the request is gone returns without throwing.
        timeout.run();
    }

    @Test
    public void fileRollOverStopsOnlyWhenTheStrategySaysSo() {
        List<String> calls = new ArrayList<>();
        // Both answers are tried, with a fresh strategy each time.
        boolean[] answers = {true, false};
        for (boolean answer : answers) {
            // Kind 99 calls rollFileOver and nothing else, whether it answers true or false.
            new TaskRunnable(new FileRollOverStrategy() {
                @Override public boolean rollFileOver() { calls.add("roll"); return answer; }
                @Override public void cancelTimeBasedFileRollOver() { calls.add("cancel"); }
            }, context, 99).run();
        }
        // Kind 16 turns an exception from rollFileOver into a call to cancelTimeBasedFileRollOver,
        // and the exception does not reach the test.
        new TaskRunnable(new FileRollOverStrategy() {
            @Override public boolean rollFileOver() { throw new IllegalStateException("disk full"); }
            @Override public void cancelTimeBasedFileRollOver() { calls.add("cancel"); }
        }, context, 16).run();
        // Two rolls and one cancel: the cancel comes from the kind 16 strategy.
        assertEquals(List.of("roll", "roll", "cancel"), calls);
    }
}
