package com.smart.catholic.daily;

import android.os.Bundle;

import com.google.android.gms.ads.MobileAds;
import com.smart.catholic.R;

import app.prayer.DayPrayerLoader;
import app.prayer.DayPrayerNoOpListener;
import app.prayer.InterstitialLoadCallback;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executors;

import l4.e_2;

/**
 * Builds an ad request, starts loading an interstitial ad and starts the prayer loader, all from
 * onCreate.
 */
public class DayPrayersActivity extends androidx.appcompat.app.c_2 {

    public static final int defaultValue = 0;
    public v4.a_2 interstitialAd;


    private List prayerItemsList = new ArrayList<>();

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_day_prayers);
        setTitle("Daily Prayers");

        MobileAds.a(this,new DayPrayerNoOpListener());

        e_2 adRequest = new e_2(new e_2.a_2());
        v4.a_2.b(this, "ca-app-pub-0000000000000000/0000000000",
                adRequest, new InterstitialLoadCallback(this));

        // The loader runs off the main thread, on a new single-thread executor created each time
        // onCreate runs.
        Executors.newSingleThreadExecutor().execute(new DayPrayerLoader(this));
    }
    @Override
    public final void onResume() {
        super.onResume();

        // The field is read once so the null check and the call use the same reference. It stays
        // null until something assigns it, and then nothing is shown on resume.
        v4.a_2 ad = interstitialAd;
        if (ad != null) {
            ad.e(DayPrayersActivity.this);
        }
    }

}
