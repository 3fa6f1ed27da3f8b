package app.game;

/**
 * clicked does nothing, so clicks on the actor have no effect.
 */
public final class ZoomAct extends f2.e {
    @Override
    public final void l(c2.g_2 b, float delta) {
    }
}
