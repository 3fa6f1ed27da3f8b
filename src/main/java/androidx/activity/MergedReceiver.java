/*
 * A Receiver that ignores its input and, according to kind, either calls c() on target as an
 * OnBackPressedDispatcher or tells a FragmentActivity's fragments that its state is not saved.
 */
package androidx.activity;

import androidx.fragment.app.FragmentActivity;

import platform.SdkLevel;
import util.Receiver;

public final class MergedReceiver implements Receiver {

    public final int kind;
    public final Object target;

    public MergedReceiver(final Object target, final int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void receive(final Object input) {
        // Only kind picks the action, so target must be of the matching type or the cast throws.
        switch (kind) {
            case 0:
                // Kind 0 does nothing unless SdkLevel.isLatest() is true. Every other kind casts target
                // to FragmentActivity.
                if (SdkLevel.isLatest()) ((OnBackPressedDispatcher) target).c();
                break;
            default: ((FragmentActivity) target).fragments.noteStateNotSaved();
        }
    }
}
