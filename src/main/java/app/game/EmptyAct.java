/*
 * Click listener that adds nothing to utils.ClickListener, not even a clicked override.
 */
package app.game;

public final class EmptyAct extends utils.ClickListener {
}
