/*
 * Sets up the daily prayers screen: it initializes the mobile ads SDK, requests an interstitial ad
 * whose result goes to a callback holding this activity, and runs a DayPrayerLoader on a
 * background thread. Whenever the activity resumes, the ad in the public interstitialAd field is
 * shown if one is present.
 */
package com.smart.catholic.daily;

import android.os.Bundle;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.smart.catholic.R;

import app.prayer.DayPrayerLoader;
import app.prayer.DayPrayerNoOpListener;
import app.prayer.InterstitialLoadCallback;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executors;


public class DayPrayersActivity extends androidx.appcompat.app.AppCompatActivity {

    public static final int defaultValue = 0;
    public InterstitialAd interstitialAd;


    private List prayerItemsList = new ArrayList<>();

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_day_prayers);
        setTitle("Daily Prayers");

        MobileAds.initialize(this,new DayPrayerNoOpListener());

        AdRequest adRequest = new AdRequest.Builder().build();
        // The load finishes asynchronously, and its outcome goes to InterstitialLoadCallback,
        // which is given this activity.
        InterstitialAd.load(this, "ca-app-pub-0000000000000000/0000000000",
                adRequest, new InterstitialLoadCallback(this));

        // Each onCreate creates a fresh single-thread executor that runs only this one loader
        // task.
        Executors.newSingleThreadExecutor().execute(new DayPrayerLoader(this));
    }
    @Override
    public final void onResume() {
        super.onResume();

        // The field is read once into a local, so the null check and show() use the same reference
        // even if the field is reassigned in between.
        InterstitialAd ad = interstitialAd;
        if (ad != null) {
            ad.show(DayPrayersActivity.this);
        }
    }

}
