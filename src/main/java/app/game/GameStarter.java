/*
 * Timer task that starts the room's game table, reading gameTable only when it runs.
 */
package app.game;

public final class GameStarter extends utils.Timer.Task {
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
