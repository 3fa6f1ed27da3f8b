package com.cardspades.bhabhi;

import app.game.Platform;

public class AndroidLauncher extends h1.a_2 implements Platform {
    public boolean interstitialRequested;
    public com.facebook.ads.InterstitialAd interstitialAd;

    public void initAds() {
    }

    public void showAds() {
    }

    public void prepareTableScreen() {
    }

    public void handleBack() {
    }

    public void showToast(String text) {
    }
}
