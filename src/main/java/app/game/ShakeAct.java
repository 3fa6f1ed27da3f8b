package app.game;

import c2.Batch;
import f2.ClickListener;

/**
 * clicked does nothing, so clicks on the actor have no effect.
 */
public final class ShakeAct extends ClickListener {
    @Override
    public final void clicked(Batch b, float delta) {
    }
}
