package com.crashlytics.android;

import android.util.Log;

import app.kit.InitController;
import app.kit.Kit;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Stand-in for the Crashlytics crash-reporting kit: keeps the keys and exceptions the app hands it
 * instead of sending them to the reporting service. Start it with
 * {@code InitController.with(context, new Crashlytics())}; before that, calls are logged and dropped.
 */
public class Crashlytics extends Kit<Void> {
    private static final String TAG = "Crashlytics";

    public final Map<String, String> keys = Collections.synchronizedMap(new LinkedHashMap<>());
    public final List<Throwable> exceptions = new CopyOnWriteArrayList<>();

    public static Crashlytics getInstance() {
        return InitController.getKit(Crashlytics.class);
    }

    public static void setString(String key, String value) {
        Crashlytics crashlytics = getInstance();
        if (crashlytics == null) {
            Log.w(TAG, "Not started; key dropped: " + key);
            return;
        }
        crashlytics.keys.put(key, value);
    }

    public static void logException(Throwable throwable) {
        Crashlytics crashlytics = getInstance();
        if (crashlytics == null) {
            Log.w(TAG, "Not started; exception dropped", throwable);
            return;
        }
        crashlytics.exceptions.add(throwable);
    }

    @Override
    public String getIdentifier() {
        return "com.crashlytics.sdk.android:crashlytics";
    }

    @Override
    protected Void doInBackground() {
        return null;
    }
}
