package app.game;

public final class AddCardsListener implements l5.a_2.a_3 {
    public final LobbyScreen table;

    public AddCardsListener(LobbyScreen table) {
        this.table = table;
    }

    @Override
    public final void a(Object... args) {
    }
}
