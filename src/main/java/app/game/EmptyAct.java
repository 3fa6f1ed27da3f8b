package app.game;

import f2.ClickListener;

/**
 * Adds nothing to ClickListener and keeps its base behaviour.
 */
public final class EmptyAct extends ClickListener {
}
