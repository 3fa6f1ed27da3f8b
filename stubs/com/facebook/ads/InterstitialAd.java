// Stands in for the Facebook Audience Network InterstitialAd: there is no ad network here, so no ad is ever loaded.
package com.facebook.ads;

public class InterstitialAd {
    public final String placementId;

    public InterstitialAd(android.content.Context context, String placementId) { this.placementId = placementId; }

    public void loadAd() {}

    public boolean isAdLoaded() { return false; }

    public boolean isAdInvalidated() { return false; }

    public boolean show() { return false; }

    public void destroy() {}
}
