/*
 * Starts HomeLoadRunnable on a new thread to fill homeCards for the grid. It also asks the in-app
 * update manager for update info, handing success to PurchaseListener, and keeps one interstitial
 * ready. refresh clears the current ad and starts a new load; MainActivityCallback stores the
 * loaded ad on the activity and attaches MainActivityListener, passing the callback itself.
 */
package com.smart.catholic;

import android.os.Bundle;
import android.widget.GridView;

import androidx.appcompat.app.AppCompatActivity;

import app.catholic.ui.HomeCard;
import app.catholic.ui.HomeLoadRunnable;
import app.catholic.ui.PurchaseListener;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import com.google.android.play.core.appupdate.AppUpdateManager;
import com.google.android.play.core.appupdate.AppUpdateManagerFactory;

import java.util.ArrayList;

/**
 * The home screen: a grid of tiles built off the main thread by HomeLoadRunnable, an in-app update
 * check and one interstitial that is shown when leaving.
 */
public class MainActivity extends AppCompatActivity {
    /**
     * Created with the activity, so it is not null before the background thread starts.
     */
    public ArrayList<HomeCard> homeCards = new ArrayList<>();
    public GridView gridView;
    public AppUpdateManager appUpdateManager;
    public InterstitialAd interstitialAd;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        new Thread(new HomeLoadRunnable(this, 0)).start();
        appUpdateManager = AppUpdateManagerFactory.create(this);
        appUpdateManager.getAppUpdateInfo().addOnSuccessListener(new PurchaseListener(this));
        // Called last in onCreate, so the first ad request starts after the layout and update
        // check are set up.
        refresh();
    }

    /** Drops the interstitial that was shown and loads the next one. */
    public void refresh() {
        // Cleared before the request, so a back press shows nothing until the new ad arrives.
        interstitialAd = null;
        InterstitialAd.load(this, getString(R.string.admob_interstitial_id), new AdRequest.Builder().build(), new MainActivityCallback(this));
    }

    @Override
    public void onBackPressed() {
        if (interstitialAd != null) {
            interstitialAd.show(this);
        }
        // super runs even when an ad was shown, so back is still handled as usual.
        super.onBackPressed();
    }

    /** Keeps the loaded interstitial; MainActivityListener reloads after it is dismissed. */
    public static final class MainActivityCallback extends InterstitialAdLoadCallback {
        public final MainActivity mainActivity;

        public MainActivityCallback(MainActivity mainActivity) {
            this.mainActivity = mainActivity;
        }

        @Override
        public void onAdLoaded(InterstitialAd ad) {
            // The ad is stored on the activity before its content callback is attached, so from
            // here on onBackPressed can show it.
            mainActivity.interstitialAd = ad;
            ad.setFullScreenContentCallback(new MainActivityListener(this));
        }
    }
}
