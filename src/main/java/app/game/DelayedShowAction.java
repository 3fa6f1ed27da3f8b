package app.game;

/**
 * Calls owner.transition.w0() every time l() runs, with no delay of its own.
 */
public final class DelayedShowAction extends utils.ClickListener {
    public final SignInScreen owner;

    public DelayedShowAction(SignInScreen owner) {
        this.owner = owner;
    }

    @Override
    public final void clicked(scene2d.InputEvent batch, float delta) {
        owner.transition.w0();
    }
}
