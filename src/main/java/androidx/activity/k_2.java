package androidx.activity;

import androidx.fragment.app.q;

import platform.SdkLevel;
import util.Receiver;

public final class k_2 implements Receiver {

    public final int a;
    public final Object b;

    public k_2(final Object target, final int kind) {
        this.a = kind;
        this.b = target;
    }

    @Override
    public void receive(final Object input) {
        switch (a) {
            case 0:
                // Kind 0 does nothing unless SdkLevel.isLatest() is true. Every other kind casts b
                // to q.
                if (SdkLevel.isLatest()) ((OnBackPressedDispatcher) b).c();
                break;
            default: ((q) b).p.a();
        }
    }
}
