package app.game;

import com.cardspades.bhabhi.AndroidLauncher;

/**
 * The low-balance step before joining (show()): with an ad loaded it is shown and the table joins
 * through onReady (the ad flag set), else through onFinished.
 */
public final class LauncherRunnable implements Runnable {
    public final AndroidLauncher launcher;
    public final TableScreen table;

    public LauncherRunnable(AndroidLauncher launcher, TableScreen table) {
        this.launcher = launcher;
        this.table = table;
    }

    @Override
    public final void run() {
        // A missing or unloaded ad skips showing and goes straight to onFinished.
        if (launcher.interstitialAd != null && launcher.interstitialAd.isAdLoaded()) {
            launcher.interstitialAd.show();
            // onReady is called as soon as show() returns.
            table.onReady();
        } else {
            table.onFinished();
        }
    }
}
