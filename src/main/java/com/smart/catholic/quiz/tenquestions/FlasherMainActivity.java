/*
 * Builds a quiz menu screen and places an interstitial ad in front of the back action. onCreate
 * inflates the layout, adds over-scroll to the scroll view and sets a home-as-up icon. It gives
 * five cards and five buttons each a listener built from an int and this activity, then starts
 * Mobile Ads and asks for an interstitial. onBackPressed reads the interstitialAd field: if it
 * holds an ad, the ad is shown and the main menu opens once the ad closes or fails to show;
 * otherwise the main menu opens at once.
 */
package com.smart.catholic.quiz.tenquestions;

import android.content.Intent;
import android.os.Bundle;
import android.widget.Button;
import android.widget.ScrollView;

import app.ads.AdsInitListener;
import app.ads.InterstitialLoadListener;
import app.ads.QuizLevelClickListener;
import app.catholic.ui.ActivityNavClickListener;
import app.catholic.ui.MainMenuClickListener;
import app.catholic.ui.NavClickListener;
import app.catholic.ui.RosaryMenuClickListener;
import app.catholic.ui.ActionMenuClickListener;
import app.chaplet.ChapletAudioButtonClickListener;
import app.navigation.NavigationClickListener;
import app.purchase.SwitchClickListener;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.material.card.MaterialCardView;
import com.smart.catholic.MainActivity;
import com.smart.catholic.R;

import java.util.Objects;

import androidx.appcompat.app.AppCompatActivity;

import app.media.StreamPlayClickListener;
import me.everything.android.ui.overscroll.OverScrollDecoratorHelper;

public class FlasherMainActivity extends AppCompatActivity {
    /**
     * Passed as the int argument to the QuizLevelClickListener on open50.
     */
    public static final int defaultValue = 0;
    /**
     * Built once in onCreate and used for the interstitial load request.
     */
    public AdRequest adRequest;
    /**
     * Read and cleared only in onBackPressed. Nothing in this class sets it to an ad, so it holds
     * one only if code outside the class assigns it. While it is null, back goes straight to the
     * main menu.
     */
    public InterstitialAd interstitialAd;

    //Back Button To The Main Menu
    @Override
    public void onBackPressed() {
        super.onBackPressed();
        if (interstitialAd != null){
            // The callback is set before show() so the menu opens whether the ad is dismissed or
            // cannot be shown; without the failure branch a failed show would never reach
            // openMainMenu.
            interstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                @Override
                public void onAdDismissedFullScreenContent() {
                    openMainMenu();
                }

                @Override
                public void onAdFailedToShowFullScreenContent(AdError adError) {
                    openMainMenu();
                }
            });
            interstitialAd.show(FlasherMainActivity.this);
            // Cleared right after show() so a later back press skips the ad and calls openMainMenu
            // directly.
            interstitialAd = null;
        } else {
            openMainMenu();
        }
    }

    /**
     * Starts MainActivity, then finishes this screen so it does not stay below the menu on the
     * back stack.
     */
    private void openMainMenu() {
        this.startActivity(new Intent(this, MainActivity.class));
        finish();
    }



    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_flasher_main);

        setTitle("Bible Quiz App");
        ScrollView scrollView =  (ScrollView) findViewById(R.id.scrollView);
        OverScrollDecoratorHelper.setUpOverScroll(scrollView);


        MaterialCardView fab20 = findViewById(R.id.parent20);
        MaterialCardView fab21 = findViewById(R.id.parent21);
        MaterialCardView fab22 = findViewById(R.id.parent22);
        MaterialCardView fab23 = findViewById(R.id.parent23);
        MaterialCardView trueFalseCard = findViewById(R.id.trueFalseCard);
        Button open10 = findViewById(R.id.open10);
        Button open20 = findViewById(R.id.open20);
        Button open50 = findViewById(R.id.open50);
        Button open51 = findViewById(R.id.open51);
        Button trueFalse = findViewById(R.id.trueFalse);

        // Each card and button gets its own listener, built from an int and this activity; the
        // ints are passed exactly as written.
        fab20.setOnClickListener(new MainMenuClickListener( 4,this));
        fab21.setOnClickListener(new ActionMenuClickListener(5,this));
        fab22.setOnClickListener(new RosaryMenuClickListener(3,this));
        fab23.setOnClickListener(new ChapletAudioButtonClickListener(4,this));
        trueFalseCard.setOnClickListener(new ActivityNavClickListener(2,this));
        open10.setOnClickListener(new NavClickListener(2,this));
        open20.setOnClickListener(new NavigationClickListener(2,this));
        open50.setOnClickListener(new QuizLevelClickListener(defaultValue,this));
        open51.setOnClickListener(new SwitchClickListener( 2,this));
        trueFalse.setOnClickListener(new StreamPlayClickListener( 3,this));

        // Only open10 has its background replaced, with the timer drawable.
        open10.setBackgroundResource(R.drawable.timer);
        //AppBar Title And Menu Navigation
        Objects.requireNonNull(getSupportActionBar()).setDisplayHomeAsUpEnabled(true);
        // These calls rely on the requireNonNull check just above, which throws if the theme
        // provides no action bar.
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        getSupportActionBar().setHomeAsUpIndicator(R.drawable.nav2);

        // Mobile Ads is initialized before the load request below; AdsInitListener receives the
        // result.
        MobileAds.initialize(this,new AdsInitListener(0));
        AdRequest.Builder builder = new AdRequest.Builder();
        adRequest = builder.build();
        // The load runs asynchronously with the application context, the ad unit id from string
        // resources, and the shared request; its outcome goes to InterstitialLoadListener, which
        // holds this activity.
        InterstitialAd.load(getApplicationContext(), getResources().getString(R.string.admob_interstitial_id), adRequest, new InterstitialLoadListener(this));
    }
}
