/*
 * Click listener tied to one SignInScreen; it ignores the click event and position.
 */
package app.game;

/**
 * Calls owner.transition.hide() every time clicked() runs.
 */
public final class TransitionHideAction extends utils.ClickListener {
    public final SignInScreen owner;

    public TransitionHideAction(SignInScreen owner) {
        this.owner = owner;
    }

    @Override
    public final void clicked(scene2d.InputEvent event, float x) {
        owner.transition.hide();
    }
}
