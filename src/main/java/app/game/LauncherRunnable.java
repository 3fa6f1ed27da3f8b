package app.game;

import com.cardspades.bhabhi.AndroidLauncher;

public final class LauncherRunnable implements Runnable {
    public final AndroidLauncher launcher;
    public final LobbyScreen table;

    public LauncherRunnable(AndroidLauncher launcher, LobbyScreen table) {
        this.launcher = launcher;
        this.table = table;
    }

    @Override
    public final void run() {
    }
}
