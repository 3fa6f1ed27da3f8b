/*
 * Click listener whose clicked override has an empty body.
 */
package app.game;

public final class PulseAct extends utils.ClickListener {
    @Override
    public final void clicked(scene2d.InputEvent event, float x) {
    }
}
