package app.game;

public final class GameStarter extends g2.f0_2.a_2 {
    public final RoomScreen room;

    public GameStarter(RoomScreen room) {
        this.room = room;
    }

    @Override
    public final void run() {
        RoomScreen current = this.room;
        current.gameTable.startGame();
    }
}
