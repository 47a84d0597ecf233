package com.smart.catholic.rosary_in_audio;

import l4.AdError;

import com.smart.catholic.rosary_in_audio.GloriousActivityInVideo.GloriousActivityHost;

//Ad Related
public final class GloriousAdCallback extends androidx.activity.result.c_2 {
    public final GloriousActivityHost host;
    public GloriousAdCallback(GloriousActivityHost host) {
        this.host = host;
    }
    // Loads a fresh interstitial ad
    @Override
    public final void e() {
        // Calls back into GloriousActivityInVideo, so a new interstitial is requested every time e
        // runs.
        host.activity.loadInterstitialAd();
    }
    /**
     * g ignores its AdError; no new ad is requested on this path.
     */
    @Override
    public final void g(AdError adError) {
    }
}
