package androidx.activity;

import androidx.lifecycle.LifecycleOwner;

/**
 * Callers get the dispatcher from here; the lifecycle comes from LifecycleOwner.
 */
public interface OnBackPressedDispatcherOwner extends LifecycleOwner {

    /**
     * Implementers of LifecycleOwner that also expose an OnBackPressedDispatcher.
     */
    OnBackPressedDispatcher getOnBackPressedDispatcher();
}
