package com.cardspades.bhabhi;

import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.provider.Settings;
import android.widget.Toast;

import app.game.CardAssets;
import app.game.CardGame;
import app.game.Platform;

/**
 * The activity the manifest launches: starts the kit core with Crashlytics, points the game at its
 * server (the launch Intent's "server" extra, else the server_url string) and hands the Game to
 * the engine. The interstitial calls go to the ad service (a stand-in here that never loads an ad).
 */
public class AndroidLauncher extends backends.AndroidApplication implements Platform {
    public static final String EXTRA_SERVER = "server";
    public boolean interstitialRequested;
    public com.facebook.ads.InterstitialAd interstitialAd;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Crash reporting starts before the engine is initialized.
        app.kit.InitController.with(this, new com.crashlytics.android.Crashlytics());
        String server = getIntent().getStringExtra(EXTRA_SERVER);
        // getActiveNetworkInfo is null when there is no network, and that counts as offline.
        NetworkInfo network = ((ConnectivityManager) getSystemService(CONNECTIVITY_SERVICE)).getActiveNetworkInfo();
        String deviceId = Settings.Secure.getString(getContentResolver(), Settings.Secure.ANDROID_ID);
        // CardAssets reads the display at class load, so it is touched only once the engine is set up;
        // the loading screen runs on later frames, before any request.
        initialize(new CardGame(this, network != null && network.isConnected(), "N/A", deviceId));
        // Without a "server" extra in the launch Intent, the server_url resource is used.
        CardAssets.websiteUrl = server != null ? server : getString(R.string.server_url);
    }

    /** Creates the interstitial once and loads it unless an ad is already waiting. */
    public void initAds() {
        runOnUiThread(() -> {
            // The ad object is made only once, on the UI thread, and reused after that.
            if (interstitialAd == null) interstitialAd = new com.facebook.ads.InterstitialAd(this, getString(R.string.interstitial_placement));
            if (!interstitialAd.isAdLoaded()) interstitialAd.loadAd();
        });
    }

    /** Shows the interstitial when one is loaded, else asks for one. */
    public void showAds() {
        runOnUiThread(() -> {
            // An ad that is not loaded or has been invalidated is not shown, and a new load is
            // requested instead.
            if (interstitialAd != null && interstitialAd.isAdLoaded() && !interstitialAd.isAdInvalidated()) interstitialAd.show();
            else initAds();
        });
    }

    /** A table is opening: an interstitial is wanted once the game is over (AdDisplayTask). */
    public void prepareTableScreen() {
        interstitialRequested = true;
        initAds();
    }

    /** The table screen comes back to the front: load again the ad still wanted after the game. */
    public void handleBack() {
        // Nothing is loaded unless a table has asked for an ad.
        if (interstitialRequested) initAds();
    }

    public void showToast(final String text) {
        // Toasts need the UI thread, so callers on the render thread can use this method.
        runOnUiThread(() -> Toast.makeText(this, text, Toast.LENGTH_SHORT).show());
    }
}
