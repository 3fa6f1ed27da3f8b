package app.game;

public final class LoadingScreen implements d1.m_2 {
    public final CardAssets game;
    public final GameScreen screenManager;
    public final Platform launcher;
    public final boolean isOnline;

    public LoadingScreen(CardAssets game, GameScreen screenManager, Platform launcher, boolean isOnline) {
        this.game = game;
        this.screenManager = screenManager;
        this.launcher = launcher;
        this.isOnline = isOnline;
    }

    @Override
    public final void show() {
    }

    @Override
    public final void d(int width, int height) {
    }

    @Override
    public final void e() {
    }
}
