package app.game;

public final class SignInScreen implements d1.m_2 {
    public final CardAssets game;
    public final d1.d_2 screenManager;
    public final x4.b_2 dialogs;
    public final Platform launcher;
    public e2.d_2 transition;

    public SignInScreen(CardAssets game, d1.d_2 screenManager, x4.b_2 dialogs, Platform launcher) {
        this.game = game;
        this.screenManager = screenManager;
        this.dialogs = dialogs;
        this.launcher = launcher;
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
