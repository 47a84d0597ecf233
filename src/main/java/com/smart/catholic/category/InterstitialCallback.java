package com.smart.catholic.category;

import androidx.activity.result.c_2;

import adcore.AdError;

/**
 * Keeps the owning activity so both paths can reset its interstitialAd field.
 */
public final class InterstitialCallback extends c_2 {
    public final CategoryMainActivity owner;

    public InterstitialCallback(CategoryMainActivity owner) {
        this.owner = owner;
    }

    // Drops the shown ad and loads the next one.
    @Override
    public final void e() {
        CategoryMainActivity activity = this.owner;
        activity.interstitialAd = null;
        activity.loadInterstitialAd();
    }

    @Override
    public final void g(AdError adError) {
        // Clears the ad without loading a new one, unlike the path above.
        this.owner.interstitialAd = null;
    }
}
