package androidx.activity;

import android.app.Activity;
import android.os.Bundle;

import androidx.activity.result.ActivityResultRegistry;

import platform.SdkLevel;

/**
 * Stand-in for androidx's ComponentActivity: back presses go through its OnBackPressedDispatcher
 * (the activity's own back handling is the fallback); b is its activity-result registry.
 */
public class ComponentActivity extends Activity implements OnBackPressedDispatcherOwner {
    public static class ResultRegistry extends ActivityResultRegistry {
    }

    private final OnBackPressedDispatcher dispatcher = new OnBackPressedDispatcher(super::onBackPressed);

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (SdkLevel.isLatest()) {
            dispatcher.setOnBackInvokedDispatcher(getOnBackInvokedDispatcher());
        }
    }

    @Override
    public void onBackPressed() {
        dispatcher.b();
    }

    @Override
    public OnBackPressedDispatcher getOnBackPressedDispatcher() {
        return dispatcher;
    }
}
