package app.game;

public final class MsgListener implements l5.a_2.a_3 {
    public final LobbyScreen table;

    public MsgListener(LobbyScreen table) {
        this.table = table;
    }

    @Override
    public final void a(Object... args) {
    }
}
