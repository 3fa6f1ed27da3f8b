package app.game;

/**
 * Calls owner.transition.w0() every time l() runs, with no delay of its own.
 */
public final class DelayedShowAction extends f2.e {
    public final GameScreen owner;

    public DelayedShowAction(GameScreen owner) {
        this.owner = owner;
    }

    @Override
    public final void l(c2.g_2 batch, float delta) {
        owner.transition.w0();
    }
}
