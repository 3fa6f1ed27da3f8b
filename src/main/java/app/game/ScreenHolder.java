package app.game;

public final class ScreenHolder {
    public LobbyScreen lobby;
}
