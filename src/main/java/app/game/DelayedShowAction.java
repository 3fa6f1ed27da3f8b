package app.game;

/**
 * Calls owner.transition.w0() every time l() runs, with no delay of its own.
 */
public final class DelayedShowAction extends f2.e {
    public final SignInScreen owner;

    public DelayedShowAction(SignInScreen owner) {
        this.owner = owner;
    }

    @Override
    public final void l(c2.g_2 batch, float delta) {
        owner.transition.w0();
    }
}
