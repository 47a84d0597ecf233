package com.smart.catholic.rosary_in_audio;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;

import com.smart.catholic.rosary_in_audio.LuminousActivityInVideo.LuminousActivityHost;

public final class LuminousAdCallback extends FullScreenContentCallback {
    public final LuminousActivityHost host;
    public LuminousAdCallback(LuminousActivityHost host) {
        this.host = host;
    }
    // Loads a fresh interstitial ad
    @Override
    public final void onAdDismissedFullScreenContent() {
        // Calls back into LuminousActivityInVideo, so a new interstitial is requested every time
        // onAdDismissedFullScreenContent runs.
        host.activity.loadInterstitialAd();
    }
    /**
     * onAdFailedToShowFullScreenContent ignores its AdError; no new ad is requested on this path.
     */
    @Override
    public final void onAdFailedToShowFullScreenContent(AdError adError) {
    }
}
