/*
 * Runs one of many unrelated jobs, chosen by the integer kind, so that many callbacks can be
 * posted as a single Runnable type. Each case casts firstArg and secondArg to the types it
 * expects, so the creator must pair each kind with matching argument types or run() throws
 * ClassCastException. The jobs are: finishing a sign-in, running scheduled analytics work off the
 * main thread, applying or clearing conditional properties, wiping and re-registering an app's
 * stored analytics data, forwarding measurement requests, settling task continuations and listener
 * relays, timing out IPC requests, and time-based file roll-over. Any kind outside 0 through 15
 * falls through to the roll-over branch. Every branch ends in a return, so one run performs
 * exactly one job.
 */
package app.dispatch;

import measurement.BundleReceiver;
import measurement.FeatureGate;
import measurement.SwappedOrder;

import android.content.ComponentName;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteException;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;

import analytics.AnalyticsConfig;
import analytics.AnalyticsEngine;
import analytics.AnalyticsFlags;
import analytics.AnalyticsLog;
import analytics.AnalyticsStore;
import analytics.AppInfo;
import analytics.ClientTask;
import analytics.ConditionalProperty;
import analytics.EventFrontend;
import analytics.EventHook;
import analytics.EventParcel;
import analytics.EngineComponent;
import analytics.MeasurementService;
import analytics.ScreenRecord;
import analytics.PropertyValue;
import analytics.ClientConnection;
import analytics.ReceiverTask;
import analytics.ScheduledTask;
import analytics.ScreenService;
import analytics.ServiceClient;
import analytics.ServiceComponent;

import com.google.android.gms.measurement.internal.AppMeasurementDynamiteService;
import com.google.android.gms.tasks.RuntimeExecutionException;
import com.google.firebase.iid.zzad;

import common.ResolveResult;
import connection.ConnectionStatus;
import ipc.MessengerClient;
import ipc.PendingRequest;
import logging.LogUtils;
import packages.PackageLookup;
import rollover.FileRollOverStrategy;
import signin.SignInResponse;
import tasks.CanceledRelay;
import tasks.ContinuationFunction;
import tasks.ContinuationListener;
import tasks.PendingTask;
import tasks.ResultTask;
import tasks.SuccessRelay;
import tasks.TaskExecution;
import tasks.TaskExecutor;
import threads.ThreadChecks;
import util.Checks;
import work.SuccessStep;

import java.util.ArrayList;
import java.util.concurrent.Callable;
import java.util.concurrent.CancellationException;

public final class TaskRunnable implements Runnable {

    /**
     * Selects the branch in run(); any value other than 0 to 15 runs the file roll-over default.
     */
    public final int kind;
    /**
     * Holds the receiver for most branches; in case 15 it is the PendingRequest and in the default
     * branch the FileRollOverStrategy.
     */
    public final Object firstArg;
    public final Object secondArg; //相当于参数，可以同时传多个参数

    /**
     * Arguments arrive as (first, second, kind); the SwappedOrder overload takes the same two
     * values in the opposite positions.
     */
    public TaskRunnable(Object firstArg, Object secondArg, int kind) {
        this.kind = kind;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
    }

    @Override
    public void run() {
        switch (this.kind) {
            case 0:
                SignInCoordinator signInCoordinator = (SignInCoordinator) this.firstArg;
                SignInResponse response = (SignInResponse) this.secondArg;
                // getClass() is called only to throw NullPointerException early when the
                // coordinator is null.
                signInCoordinator.getClass();
                // Success needs two levels: the sign-in response status and then the resolve
                // result's own status; only when both succeed is onResolved called.
                if (response.connectionStatus.isSuccess()) {
                    ResolveResult resolveResult = response.resolveResult;
                    ConnectionStatus connectionResult = resolveResult.connectionStatus;
                    if (connectionResult.isSuccess()) {
                        signInCoordinator.callbacks.onResolved(resolveResult.getAccountAccessor(), signInCoordinator.scopes);
                    } else {
                        String valueOf = String.valueOf(connectionResult);
                        // 48 is the exact length of the prefix text appended next, so the builder
                        // never grows.
                        StringBuilder sb = new StringBuilder(valueOf.length() + 48);
                        sb.append("Sign-in succeeded with resolve account failure: ");
                        sb.append(valueOf);
                        // The fresh Exception only supplies a stack trace for the log entry;
                        // nothing is thrown.
                        Log.wtf("SignInCoordinator", sb.toString(), new Exception());
                        signInCoordinator.callbacks.onFailure();
                    }
                } else {
                    signInCoordinator.callbacks.onFailure();
                }
                // The client is disconnected after whichever callback ran, on all three outcomes.
                signInCoordinator.client.disconnect();
                return;
            case 1:
                ((ServiceComponent) this.secondArg).prepare();
                // On the main thread this same runnable is reposted to the component's scheduler
                // and returns, so the task body only runs on a later run() call that is not on the
                // main thread.
                if (ThreadChecks.isMainThread()) {
                    ((ServiceComponent) this.secondArg).getScheduler().post(this);
                    return;
                }else {
                    // A nonzero scheduledTime marks a pending run; it is cleared before runTask so
                    // one scheduling yields one run, and a zero value skips the task.
                    boolean scheduled = ((ScheduledTask) this.firstArg).scheduledTime != 0;
                    ((ScheduledTask) firstArg).scheduledTime = 0;
                    if (scheduled) {
                        ((ScheduledTask) this.firstArg).runTask();
                        return;
                    }
                    return;
                }
            case 2:
                EngineComponent component = (EngineComponent) firstArg;
                // The engine must be initialized before findAppInfo reads it.
                component.engine.ensureInitialized();
                AnalyticsEngine engine = component.engine;
                ConditionalProperty property = (ConditionalProperty) secondArg;
                // getClass() is called only to throw NullPointerException when the engine is null.
                engine.getClass();
                AppInfo appInfo = engine.findAppInfo(property.appId);
                // With no stored AppInfo for the property's appId, the property is dropped without
                // logging.
                if (appInfo != null) {
                    engine.applyConditionalProperty(property, appInfo);
                    return;
                }
                return;
            case 3:
                EngineComponent installComponent = (EngineComponent) firstArg;
                AppInfo installedApp = (AppInfo) secondArg;
                installComponent.engine.ensureInitialized();
                AnalyticsEngine installEngine = installComponent.engine;

                // pendingSnapshot becomes a separate copy, so later changes to pendingItems do not
                // alter it; when pendingItems is null the old snapshot is left as is.
                if (installEngine.pendingItems != null) {
                    installEngine.pendingSnapshot = new ArrayList();
                    installEngine.pendingSnapshot.addAll(installEngine.pendingItems);
                }
                // Remove every stored row that belongs to the app
                AnalyticsStore store = installEngine.getStore();
                String appId = installedApp.appId; //app_id
                // An empty appId is rejected before any row is deleted.
                Checks.checkNotEmpty(appId);
                store.checkOnWorkerThread();
                store.checkInitialized();
                try {
                    SQLiteDatabase database = store.getDatabase();
                    String[] selectionArgs = {appId};
                    // SQLiteDatabase.delete returns the rows removed, so i is the total across all
                    // nine tables; for example 1 apps row plus 5 events rows gives 6 in the log.
                    int i = 0 + database.delete("apps", "app_id=?", selectionArgs)
                            + database.delete("events", "app_id=?", selectionArgs)
                            + database.delete("user_attributes", "app_id=?", selectionArgs)
                            + database.delete("conditional_properties", "app_id=?", selectionArgs)
                            + database.delete("raw_events", "app_id=?", selectionArgs)
                            + database.delete("raw_events_metadata", "app_id=?", selectionArgs)
                            + database.delete("queue", "app_id=?", selectionArgs)
                            + database.delete("audience_filter_values", "app_id=?", selectionArgs)
                            + database.delete("main_event_params", "app_id=?", selectionArgs);
                    // The verbose log is written only when at least one row was removed.
                    if (i > 0) {
                        store.getLogger().verbose.log("Reset analytics data. app, records", appId, Integer.valueOf(i));
                    }
                } catch (SQLiteException e) {
                    // A database error is logged and the install handling below still runs.
                    store.getLogger().error.log("Error resetting analytics data. appId, error", AnalyticsLog.safeAppId(appId), e);
                }

                FeatureGate.shared.get();
                // With this flag on, the incoming AppInfo is passed through unchanged and no
                // PackageManager lookup is done.
                if (installEngine.host.config.isEnabled(null, AnalyticsFlags.INSTALL_FAST_PATH)) {
                    if (installedApp.measurementEnabled) {
                        installEngine.handleAppInstall(installedApp);
                        return;
                    }
                    return;
                }

                Context context = installEngine.host.context;
                String packageName = installedApp.appId; //app_id
                long installTime = installedApp.installTime;
                String adMobAppId = installedApp.adMobAppId;
                // appName is used only in the error log when the package is not found; it is never
                // passed to AppInfo.
                String appName = "Unknown";
                String storeInstaller = "";
                PackageManager packageManager = context.getPackageManager();
                AppInfo installInfo;
                // A null PackageManager leaves installInfo null, and that null still reaches
                // handleAppInstall when measurement is enabled.
                if (packageManager == null) {
                    installEngine.host.getLogger().error.log("PackageManager is null, can not log app install information");
                    installInfo = null;
                } else {
                    String installerPackageName;
                    try {
                        // An IllegalArgumentException from the installer lookup is logged and
                        // replaced by "Unknown".
                        installerPackageName = packageManager.getInstallerPackageName(packageName);
                    } catch (IllegalArgumentException e) {
                        installEngine.host.getLogger().error.log("Error retrieving installer package name. appId", AnalyticsLog.safeAppId(packageName));
                        installerPackageName = "Unknown";
                    }
                    // A null installer is recorded as "manual_install"; the one installer name
                    // matched here is replaced by the empty storeInstaller string.
                    if (installerPackageName == null) {
                        installerPackageName = "manual_install";
                    } else if ("com.android.vending".equals(installerPackageName)) {
                        installerPackageName = storeInstaller;
                    }
                    try {
                        PackageInfo packageInfo = PackageLookup.of(context).getPackageInfo(packageName, 0);
                        String versionName;
                        int versionCode;
                        // A null PackageInfo leaves the label unread and records versionCode
                        // Integer.MIN_VALUE with versionName "Unknown".
                        if (packageInfo != null) {
                            CharSequence label = PackageLookup.of(context).getApplicationLabel(packageName);
                            // An empty or null label keeps the "Unknown" default.
                            if (!TextUtils.isEmpty(label)) {
                                appName = label.toString();
                            }
                            versionName = packageInfo.versionName;
                            versionCode = packageInfo.versionCode;
                        } else {
                            versionCode = Integer.MIN_VALUE;
                            versionName = "Unknown";
                        }
                        // Both getClass() calls exist only to throw NullPointerException on a null
                        // host or config.
                        installEngine.host.getClass();
                        AnalyticsConfig config = installEngine.host.config;
                        config.getClass();
                        // Install time is kept only when INSTALL_TIME is enabled for this package;
                        // for example, with installTime 1000 and the flag off, 0 is stored.
                        long includedInstallTime = config.isEnabled(packageName, AnalyticsFlags.INSTALL_TIME) ? installTime : 0;
                        installEngine.host.config.getGmpVersion();
                        long packageHash = installEngine.host.getUtils().getPackageHash(context, packageName);
                        long gmpVersion = 18079;
                        String emptyId = "";

                        // gmpAppId, the measurement flag, the ad ID and SSAID flags and adMobAppId
                        // come from the incoming AppInfo; the package lookup supplies name,
                        // version, installer and hash, and the remaining slots are fixed defaults.
                        installInfo = new AppInfo(packageName, installedApp.gmpAppId, versionName, (long) versionCode, installerPackageName, gmpVersion, packageHash, null, installedApp.measurementEnabled, false, emptyId, 0L, includedInstallTime, 0, installedApp.adIdReportingEnabled, installedApp.ssaidCollectionEnabled, false, adMobAppId, null, 0L, null);
                    } catch (PackageManager.NameNotFoundException e) {
                        // A missing package is logged with a safe form of the appId and gives a
                        // null installInfo.
                        installEngine.host.getLogger().error.log("Error retrieving newly installed package info. appId, appName", AnalyticsLog.safeAppId(packageName), appName);
                        installInfo = null;
                    }
                }
                // The rebuilt info is handled only when the incoming AppInfo had measurement
                // enabled.
                if (installedApp.measurementEnabled) {
                    installEngine.handleAppInstall(installInfo);
                }
                return;
            case 4:
                ServiceClient serviceClient = ((AppMeasurementDynamiteService) this.firstArg).a.getServiceClient();
                BundleReceiver bundleReceiver = (BundleReceiver) this.secondArg;
                // The thread and initialization checks must pass before the app info is built and
                // the task is submitted.
                serviceClient.checkOnWorkerThread();
                serviceClient.checkInitialized();
                // The ReceiverTask carries the app info built with false and the caller's
                // BundleReceiver, for the client to run later.
                serviceClient.submit(new ReceiverTask(serviceClient, serviceClient.buildAppInfo(false), bundleReceiver, 4));
                return;
            case 5:
                EventFrontend frontend = (EventFrontend) this.firstArg;
                EventHook hook = (EventHook) this.secondArg;
                frontend.checkOnWorkerThread();
                // The caller is verified before the hook is changed.
                frontend.verifyCaller();
                frontend.checkInitialized();
                // A hook may replace the current one only when it is null (clearing) or the same
                // object; for example, with hook A set, passing B fails checkState, while with no
                // hook set B is accepted.
                if (!(hook == null || hook == frontend.eventHook)) {
                    boolean unset = true;
                    if (frontend.eventHook != null) {
                        unset = false;
                    }
                    Checks.checkState(unset, "EventInterceptor already set.");
                }
                frontend.eventHook = hook;
                return;
            case 6:
                EventFrontend propertyFrontend = (EventFrontend) this.firstArg;
                Bundle bundle = (Bundle) this.secondArg;
                propertyFrontend.checkOnWorkerThread();
                propertyFrontend.checkInitialized();
                // A missing bundle or an empty "name" fails here, before the collection check.
                Checks.checkNotNull(bundle);
                Checks.checkNotEmpty(bundle.getString("name"));
                // When collection is disabled the request is logged at debug level and dropped.
                if (!((MeasurementService) propertyFrontend.service).isCollectionEnabled()) {
                    propertyFrontend.getLogger().debug.log("Conditional property not cleared since collection is disabled");
                    return;
                }
                String nameKey = "name";
                // The PropertyValue has only the name, a zero timestamp and null values, which
                // marks the property being cleared.
                PropertyValue propertyValue = new PropertyValue(bundle.getString(nameKey), 0L, null, null);
                EventParcel expiredEvent = null;
                try {
                    // If createEvent rejects the expired-event fields, the clear is abandoned with
                    // no log and nothing is sent.
                    expiredEvent = propertyFrontend.getUtils().createEvent(bundle.getString("app_id"), bundle.getString("expired_event_name"), bundle.getBundle("expired_event_params"),  bundle.getString("origin"), bundle.getLong("creation_timestamp"));
                }catch (IllegalArgumentException e) {
                    return;
                }

                // The trigger event name, trigger timeout and time to live come straight from the
                // bundle; the absent bundle keys read as null or zero.
                ConditionalProperty conditionalUserProperty = new ConditionalProperty(bundle.getString("app_id"),  bundle.getString("origin"), propertyValue, bundle.getLong("creation_timestamp"), bundle.getBoolean("active"),  bundle.getString("trigger_event_name"), null, bundle.getLong("trigger_timeout"), null, bundle.getLong("time_to_live"), expiredEvent);
                propertyFrontend.getServiceClient().sendConditionalProperty(conditionalUserProperty);
                return;

            case 7:
                // The screen update uses the ScreenRecord argument, so clearing currentRecord
                // afterwards does not affect it.
                ScreenService.updateScreen((ScreenService) this.firstArg, (ScreenRecord) this.secondArg, false);
                ((ScreenService) this.firstArg).currentRecord = null;
                ServiceClient screenClient = ((ScreenService) this.firstArg).getServiceClient();
                screenClient.checkOnWorkerThread();
                screenClient.checkInitialized();
                // The ClientTask is submitted only after the client passes its worker-thread and
                // initialization checks.
                screenClient.submit(new ClientTask(screenClient, null, 4, null));
                return;
            case 8:
                // Forwards the disconnect to the client held by the connection, with the component
                // name that was lost.
                ServiceClient.onServiceDisconnected(((ClientConnection) this.firstArg).client, (ComponentName) this.secondArg);
                return;
            case 9:
                // A canceled source task cancels the outcome without calling the continuation.
                if (((PendingTask) this.secondArg).isCanceled()) {
                    ((ContinuationListener) this.firstArg).outcome.setCanceled();
                    return;
                }
                final Object then;
                try {
                    then = ((ContinuationFunction) ((ContinuationListener) this.firstArg).continuation).apply((PendingTask) this.secondArg);
                } catch (RuntimeExecutionException e) {
                    // The wrapper is unwrapped when its cause is an Exception; any other cause,
                    // such as an Error, is reported as the wrapper itself.
                    if (e.getCause() instanceof Exception) {
                        ((ContinuationListener) this.firstArg).outcome.setException((Exception) e.getCause());
                    } else {
                        ((ContinuationListener) this.firstArg).outcome.setException(e);
                    }
                    return;
                } catch (Exception e) {
                    ((ContinuationListener) this.firstArg).outcome.setException(e);
                    return;
                }
                ((ContinuationListener) this.firstArg).outcome.setResult(then);
                return;
            case 10:
                final PendingTask continuationTask;
                try {
                    // Unlike case 9, the source task's cancellation is not checked before the
                    // continuation runs.
                    continuationTask = (PendingTask) ((ContinuationFunction) ((ContinuationListener) this.firstArg).continuation).apply((PendingTask) this.secondArg);
                } catch (RuntimeExecutionException e) {
                    if (e.getCause() instanceof Exception) {
                        ((ContinuationListener) this.firstArg).outcome.setException((Exception) e.getCause());
                    } else {
                        ((ContinuationListener) this.firstArg).outcome.setException(e);
                    }
                    return;
                } catch (Exception e) {
                    ((ContinuationListener) this.firstArg).outcome.setException(e);
                    return;
                }
                // A null task fails the listener with NullPointerException instead of leaving the
                // outcome unsettled.
                if (continuationTask == null) {
                    ((ContinuationListener) this.firstArg).onFailure(new NullPointerException("Continuation returned null"));
                } else {
                    // The listener is attached for success, failure and cancel on the immediate
                    // executor, so it reacts to whichever way the returned task settles.
                    final TaskExecutor executor = TaskExecution.immediate;
                    continuationTask.addSuccessListener(executor, (ContinuationListener) this.firstArg);
                    continuationTask.addFailureListener(executor, (ContinuationListener) this.firstArg);
                    continuationTask.addCanceledListener(executor, (ContinuationListener) this.firstArg);
                }
                return;
            case 11:
                // The check and the call are made under the relay's lock, so a listener cleared
                // under the same lock is not called afterwards.
                synchronized (((CanceledRelay) this.firstArg).lock) {
                    if (((CanceledRelay) this.firstArg).listener != null) {
                        ((CanceledRelay) this.firstArg).listener.onCanceled();
                    }
                }
                return;
            case 12:
                synchronized (((SuccessRelay) this.firstArg).lock) {
                    if (((SuccessRelay) this.firstArg).listener != null) {
                        ((SuccessRelay) this.firstArg).listener.onSuccess(((PendingTask) this.secondArg).getResult());
                    }
                }
                return;
            case 13:
                final PendingTask nextTask;
                try {
                    // The step gets the source task's result; errors go through the listener's
                    // onFailure or onCanceled rather than straight to the outcome as in cases 9
                    // and 10.
                    nextTask = ((SuccessStep) ((ContinuationListener) this.firstArg).continuation).then(((PendingTask) this.secondArg).getResult());
                } catch (RuntimeExecutionException e) {
                    if (e.getCause() instanceof Exception) {
                        ((ContinuationListener) this.firstArg).onFailure((Exception) e.getCause());
                    } else {
                        ((ContinuationListener) this.firstArg).onFailure(e);
                    }
                    return;
                } catch (CancellationException e) {
                    ((ContinuationListener) this.firstArg).onCanceled();
                    return;
                } catch (Exception e) {
                    ((ContinuationListener) this.firstArg).onFailure(e);
                    return;
                }
                // A null next task is reported as a NullPointerException failure.
                if (nextTask == null) {
                    ((ContinuationListener) this.firstArg).onFailure(new NullPointerException("Continuation returned null"));
                    return;
                }
                // The listener follows the next task on the immediate executor for all three
                // outcomes.
                final TaskExecutor listenerExecutor = TaskExecution.immediate;
                nextTask.addSuccessListener(listenerExecutor, ((ContinuationListener) this.firstArg));
                nextTask.addFailureListener(listenerExecutor, ((ContinuationListener) this.firstArg));
                nextTask.addCanceledListener(listenerExecutor, ((ContinuationListener) this.firstArg));
                return;
            case 14:
                try {
                    ((ResultTask) this.secondArg).setResult(((Callable) this.firstArg).call());
                } catch (Exception e) {
                    ((ResultTask) this.secondArg).setException(e);
                }
                return;
            case 15:
                final MessengerClient client = (MessengerClient) this.secondArg;
                final int requestId = ((PendingRequest) this.firstArg).requestId;
                // The lookup, removal and failure happen under the client's lock; a request
                // already answered and removed is not found, and nothing happens.
                synchronized (client) {
                    final PendingRequest request = client.pendingRequests.get(requestId);
                    if (request != null) {
                        // 31 covers the 20 characters of "Timing out request: " plus 11 for the
                        // longest int, "-2147483648".
                        Log.w("MessengerIpcClient", new StringBuilder(31).append("Timing out request: ").append(requestId).toString());
                        // The request is removed before it is failed, so it cannot time out twice.
                        client.pendingRequests.remove(requestId);
                        request.fail(new zzad(3, "Timed out waiting for response"));
                        // Removing a request may leave the client idle, so the release check runs
                        // last.
                        client.releaseIfIdle();
                    }
                }
                return;
            default:
                try {
                    // secondArg is the Context used only for logging in this branch.
                    LogUtils.logDebug((Context)this.secondArg, "Performing time based file roll over.");
                    // A false result from rollFileOver stops the time-based roll-over schedule.
                    if (!((FileRollOverStrategy)this.firstArg).rollFileOver()) {
                        ((FileRollOverStrategy)this.firstArg).cancelTimeBasedFileRollOver();
                    }
                }
                catch (Exception ex) {
                    // Any failure is logged and swallowed, so the posting thread never sees it.
                    LogUtils.logError((Context)this.secondArg, "Failed to roll over file");
                }

        }
    }

    // Takes its two arguments in reverse order
    public TaskRunnable(Object secondArg, Object firstArg, int kind, SwappedOrder order) {
        // The SwappedOrder parameter only selects this overload and is not stored.
        this.kind = kind;
        this.secondArg = secondArg;
        this.firstArg = firstArg;
    }
}
