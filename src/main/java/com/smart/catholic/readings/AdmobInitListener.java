/*
 * Logs one info line under the "Admob" tag when Mobile Ads initialization completes.
 * DailyReadingsMainActivity passes it to MobileAds.initialize.
 */
package com.smart.catholic.readings;

import android.util.Log;

import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

public final class AdmobInitListener implements OnInitializationCompleteListener {
    @Override
    public final void onInitializationComplete(InitializationStatus status) {
        Log.i("Admob", "Admob Initialized.");
    }
}
