package app.game;

/** "np" text: the join is refused (not enough points); see SpaceNaListener. */
public final class NpListener implements l5.a_2.a_3 {
    public final LobbyScreen table;

    public NpListener(LobbyScreen table) {
        this.table = table;
    }

    @Override
    public final void a(Object... args) {
        SpaceNaListener.refuse(table, args);
    }
}
