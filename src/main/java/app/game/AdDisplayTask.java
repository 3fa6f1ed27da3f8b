package app.game;

import com.cardspades.bhabhi.AndroidLauncher;
import com.crashlytics.android.Crashlytics;

/**
 * Runs once a round ends. If started is set it tries to show a loaded interstitial, then always
 * goes back to a new LoginScreen.
 */
public final class AdDisplayTask implements Runnable {
    public final ScreenHolder owner;

    public AdDisplayTask(ScreenHolder holder) {
        this.owner = holder;
    }

    @Override
    public final void run() {
        TableScreen g = this.owner.lobby;
        if(g.started) {
            AndroidLauncher f = (AndroidLauncher) g.platform;

            try {
                // Cleared before the show attempt, so the request flag is reset even when showing
                // throws.
                f.interstitialRequested = false;
                if(f.interstitialAd != null && f.interstitialAd.isAdLoaded()) {
                    if(f.interstitialAd.isAdInvalidated()) {
                        Crashlytics.logException(new Exception("invalidated"));
                    } else {
                        f.interstitialAd.show();
                    }
                }
            } catch (Exception e) {
                // failures while showing the ad are ignored
            }
        }

        // Listeners are detached before the next round is queued, whether or not an ad was shown.
        g.unsubscribeEvents();
        gdx.Game q = g.renderer;
        LoginScreen t = new LoginScreen(g.game, q, g.client, g.platform, g.started);
        q.setScreen(t);
    }
}
