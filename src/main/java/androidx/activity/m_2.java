package androidx.activity;

import androidx.lifecycle.l_2;

public interface m_2 extends l_2 {

    /**
     * Implementers of l_2 that also expose an OnBackPressedDispatcher.
     */
    OnBackPressedDispatcher d();
}
