/*
 * An abstract back-press handler that holds an enabled flag (false at first), its cancellables in
 * a copy-on-write list, and an optional receiver for enabled changes.
 */
package androidx.activity;

import java.util.concurrent.CopyOnWriteArrayList;

import util.Receiver;

public abstract class OnBackPressedCallback {

    public boolean enabled = false;
    public CopyOnWriteArrayList<Cancellable> cancellables = new CopyOnWriteArrayList<>();
    public Receiver<Boolean> enabledConsumer;

    public abstract void handleOnBackPressed();

}
