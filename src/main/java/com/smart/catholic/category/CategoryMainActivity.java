/*
 * Sets up the main category screen and keeps one interstitial ad ready in the background. onCreate
 * starts the mobile ads library, requests an ad, adds over-scroll to the grid and hands one
 * background task to a two-thread pool. Loading and InterstitialCallback form a cycle: a
 * successful load stores the ad in interstitialAd and attaches a callback that clears the field
 * and requests the next ad after dismissal. The options menu opens a bottom-sheet menu for the
 * moreFunctions item, and onDestroy shuts the pool down.
 */
package com.smart.catholic.category;

import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.GridView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.emoji2.text.ScreenTaskRunnable;

import com.google.android.gms.ads.MobileAds;
import com.smart.catholic.R;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.LoadAdError;

import app.media.ui.EmptyStreamCallback;

import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

import com.google.android.gms.ads.interstitial.InterstitialAd;

import app.catholic.ui.BottomSheetMenu;

import me.everything.android.ui.overscroll.OverScrollDecoratorHelper;

public class CategoryMainActivity extends AppCompatActivity {
    /**
     * Created in onCreate and shut down in onDestroy; it is null until onCreate runs, which is why
     * onDestroy checks it first.
     */
    public ExecutorService executor;
    public GridView gridView;

    /**
     * Holds the latest loaded ad, or null when none is ready: set on load success, cleared on load
     * failure and by InterstitialCallback after dismissal or a failed show.
     */
    public InterstitialAd interstitialAd;

    public static final int DEFAULT_FLAG = 0;

    /**
     * Requests an ad asynchronously with a default request and the ad unit id from resources;
     * interstitialAd keeps its earlier value until one of the callbacks below runs.
     */
    public final void loadInterstitialAd() {
        AdRequest.Builder builder = new AdRequest.Builder();
        AdRequest adRequest = builder.build();
        InterstitialAd.load(
                this,
                getResources().getString(R.string.admob_interstitial_id),
                adRequest,
                new InterstitialAdLoadCallback() {
                    @Override
                    public final void onAdLoaded(InterstitialAd object) {
                        interstitialAd = object;
                        // The callback is attached before the ad can be shown, so that dismissing
                        // it clears this field and starts the next load.
                        interstitialAd.setFullScreenContentCallback(new InterstitialCallback(CategoryMainActivity.this));
                    }

                    @Override
                    public final void onAdFailedToLoad(LoadAdError adError) {
                        interstitialAd = null;
                    }
                });
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super . onCreate(savedInstanceState);
        setContentView(R.layout.activity_category_main);
        // Initialization is started before the first ad request in the same call.
        MobileAds.initialize(this, new EmptyStreamCallback());
        loadInterstitialAd();
        gridView = findViewById(R.id.listView);
        OverScrollDecoratorHelper.setUpOverScroll(gridView);
        // The pool has two threads, but only one task is submitted to it here.
        executor = Executors.newFixedThreadPool(2);
        executor.execute(new ScreenTaskRunnable(4, this));
        setTitle("Main App Menu");
    }

    @Override
    public final boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.category, menu);
        return true;
    }

    @Override
    public final void onDestroy() {
        super . onDestroy();
        // shutdown lets an already submitted task finish but accepts no new ones.
        if (executor != null) executor.shutdown();
    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        // Only moreFunctions is handled here; every other item falls through to the superclass.
        if (id == R.id.moreFunctions) {
            new BottomSheetMenu(this).dialog.show();
            return true;
        }
        return super . onOptionsItemSelected(item);
    }
}
