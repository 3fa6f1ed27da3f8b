package app.game;

/**
 * Calls owner.transition.hide() every time clicked() runs, with no delay of its own.
 */
public final class DelayedShowAction extends utils.ClickListener {
    public final SignInScreen owner;

    public DelayedShowAction(SignInScreen owner) {
        this.owner = owner;
    }

    @Override
    public final void clicked(scene2d.InputEvent event, float x) {
        owner.transition.hide();
    }
}
