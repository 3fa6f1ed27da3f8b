package app.game;

public final class RoomScreen {
    public e2.d_2 dialog;
    public boolean dialogHidden;
    public RoomScreen gameTable;

    public final void startGame() {
    }
}
