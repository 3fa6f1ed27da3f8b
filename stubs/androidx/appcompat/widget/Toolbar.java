package androidx.appcompat.widget;

import android.content.Context;

/** Stand-in for appcompat's Toolbar, over the platform one: p() shows the overflow menu. */
public class Toolbar extends android.widget.Toolbar {
    public Toolbar(Context context) {
        super(context);
    }

    public boolean p() {
        return showOverflowMenu();
    }
}
