/*
 * Shows a WebView screen, starts Mobile Ads, and requests one interstitial whose load callback,
 * CatenaAdCallback, is given this activity. Nothing in this class assigns interstitialAd except to
 * clear it.
 */
package com.smart.catholic;

import android.os.Bundle;
import android.webkit.WebView;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.interstitial.InterstitialAd;

import app.catholic.ui.ActivityCallback;
import app.catholic.ui.CatenaAdCallback;
import app.catholic.ui.ScreenActionRunnable;

/** The Catena prayer page (asset catena.html); a loaded interstitial shows on back. */
public class CatenaActivity extends AppCompatActivity {
    public static final int DEFAULT_POSITION = 0;

    public WebView webView;
    /**
     * Stays null until an ad is assigned from outside onCreate; onBackPressed shows it at most
     * once.
     */
    public InterstitialAd interstitialAd;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_catena);
        setTitle("Catena");
        webView = findViewById(R.id.webview);
        // webView is looked up before this runnable is posted, so the field is set by the time it
        // runs.
        runOnUiThread(new ScreenActionRunnable(0, this));
        MobileAds.initialize(this, new ActivityCallback(0));
        // The load is asynchronous, so until an ad arrives a back press just goes back with
        // nothing shown.
        InterstitialAd.load(this, getString(R.string.admob_interstitial_id), new AdRequest.Builder().build(), new CatenaAdCallback(this));
    }

    @Override
    public void onBackPressed() {
        if (interstitialAd != null) {
            interstitialAd.show(this);
            // Cleared after showing, so a later back press cannot show the same ad again.
            interstitialAd = null;
        }
        super.onBackPressed();
    }
}
