package app.game;

/**
 * Adds nothing to ClickListener and keeps its base behaviour.
 */
public final class EmptyAct extends f2.e {
}
