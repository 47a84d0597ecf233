package com.smart.catholic.readings;

import android.util.Log;

import adinit.InitializationListener;

/**
 * Passed to MobileAds.initialize by DailyReadingsMainActivity; it only logs completion.
 */
public final class AdmobInitListener implements InitializationListener {
    @Override
    public final void onInitialized() {
        Log.i("Admob", "Admob Initialized.");
    }
}
