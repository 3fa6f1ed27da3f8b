package app.game;

public final class CardsListener implements l5.a_2.a_3 {
    public final LobbyScreen table;

    public CardsListener(LobbyScreen table) {
        this.table = table;
    }

    @Override
    public final void a(Object... args) {
    }
}
