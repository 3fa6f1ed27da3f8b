package app.game;

/** "gar" text: the join is refused (game already running); see SpaceNaListener. */
public final class GarListener implements emitter.Emitter.Listener {
    public final TableScreen table;

    public GarListener(TableScreen table) {
        this.table = table;
    }

    @Override
    public final void call(Object... args) {
        // Refusal handling is shared with SpaceNaListener; the event's arguments pass through
        // unchanged.
        SpaceNaListener.refuse(table, args);
    }
}
