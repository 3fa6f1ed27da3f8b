package app.game;

public final class MenuReturnTask implements Runnable {
    public final LobbyScreen table;

    public MenuReturnTask(LobbyScreen table) {
        this.table = table;
    }

    @Override
    public final void run() {
    }
}
