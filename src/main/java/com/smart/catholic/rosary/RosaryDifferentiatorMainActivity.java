/*
 * Shows today's rosary mystery set in the toolbar, lets the user switch to another set from a
 * popup menu under the toolbar, and wires the pray, audio and text buttons for the chosen set.
 * onCreate first sets the title from the weekday. It then reads that title back to pick the first
 * listeners, so the title is the shared state that decides the button wiring. Choosing a popup
 * item sets a new title and rewires the same three buttons in the same way. An interstitial ad is
 * requested in onCreate and, if it has arrived, shown three seconds after each onStart.
 */
package com.smart.catholic.rosary;

import android.annotation.SuppressLint;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.ContextThemeWrapper;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageView;
import android.widget.PopupMenu;
import android.widget.ScrollView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.appcompat.app.ActionBar;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import com.google.android.material.button.MaterialButton;
import com.smart.catholic.R;

import java.util.Calendar;
import java.util.Objects;

import me.everything.android.ui.overscroll.OverScrollDecoratorHelper;

import actions.PrayerLinkClickListener;

import app.chaplet.ChapletAudioButtonClickListener;
import app.media.StreamPlayClickListener;

import app.media.listeners.LuminousCallback;
import callbacks.RosaryButtonClickListener;

import app.media.ui.ButtonClickListener;
import app.media.ui.ControlClickListener;

import app.navigation.NavigationClickListener;

import app.purchase.SwitchClickListener;

import app.catholic.ui.ActivityNavClickListener;
import app.catholic.ui.MenuClickRouter;
import app.catholic.ui.NavClickListener;
import app.catholic.ui.RosaryClickRouter;
import app.catholic.ui.RosaryMenuClickListener;

public class RosaryDifferentiatorMainActivity extends AppCompatActivity {

    public static final int DEFAULT_POSITION = 0;

    public Toolbar toolbar;
    /**
     * Only prayButton, audioPrayerButton and textPrayerButton are rewired when the mystery
     * changes; the streaming, audio-text and catena buttons keep the listeners set once in
     * onCreate.
     */
    public MaterialButton prayButton, audioPrayerButton, textPrayerButton, streamRosaryButton, streamRosaryAudioTextButton, catenaButton;
    /**
     * Arrow indicators: the up triangle shows only while the mystery popup is open, and the down
     * one shows otherwise.
     */
    public ImageView downTriangle, upTriangle;

    /**
     * Index order used throughout: 0 Glorious, 1 Joyful, 2 Sorrowful, 3 Luminous. Titles are
     * compared with these strings, so editing one changes which buttons get wired.
     */
    public String[] mysteryNames = { "Glorious Mysteries", "Joyful Mysteries", "Sorrowful Mysteries", "Luminous Mysteries"};
    /**
     * Holds the action bar title, read back after every title change and compared with
     * mysteryNames to choose listeners.
     */
    public String currentMystery;
    /**
     * Null until the load callback delivers an ad, and set back to null if loading fails; onStart
     * checks it before showing.
     */
    public InterstitialAd interstitialAd;

    /**
     * Starts an asynchronous load whose result arrives later through the callback, so the field
     * may still be null when the delayed show in onStart runs.
     */
    public final void loadInterstitialAd() {
        AdRequest.Builder builder = new AdRequest.Builder();
        final AdRequest request = builder.build();

        InterstitialAd.load(
                this,
                getResources().getString(R.string.admob_interstitial_id),
                request,
                new InterstitialAdLoadCallback() {
                    @Override
                    public final void onAdFailedToLoad(LoadAdError loadAdError) {
                        interstitialAd = null;
                        Log.i("TAG", loadAdError.getMessage());
                    }

                    @Override
                    public final void onAdLoaded(InterstitialAd interstitialAd) {
                        // Qualified with the outer class because the parameter of the same name
                        // hides the field.
                        RosaryDifferentiatorMainActivity.this.interstitialAd = interstitialAd;
                        Log.i("TAG", "onAdLoaded");
                    }
                });
    }




    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_rosary_differentiator_main);

        String[] dayArray = new String[]{"Sunday","Monday","Tuesday","Wednesday", "Thursday", "Friday", "Saturday"};
        // 1 for Sunday through 7 for Saturday, matching the Calendar constants tested below and
        // dayArray's Sunday-first order.
        int day = Calendar.getInstance().get(Calendar.DAY_OF_WEEK);




        downTriangle = findViewById(R.id.downTriangle);
        upTriangle = findViewById(R.id.upTriangle);

        prayButton = findViewById(R.id.prayButton);
        audioPrayerButton = findViewById(R.id.audioPrayer);
        textPrayerButton = findViewById(R.id.textPrayer);
        streamRosaryButton = findViewById(R.id.streamRosary);
        catenaButton = findViewById(R.id.catena);






        toolbar=(Toolbar) findViewById(R.id.toolbar);
        streamRosaryAudioTextButton = findViewById(R.id.streamRosaryAudioText);

        setSupportActionBar(toolbar);
        toolbar.setSubtitleTextColor(Color.parseColor("#87CEEB"));
        // The cast requires the layout's scrollRosary view to be a ScrollView; any other type
        // throws ClassCastException here.
        OverScrollDecoratorHelper.setUpOverScroll((ScrollView) findViewById(R.id.scrollRosary));




        ActionBar actionBar = this.getSupportActionBar();
        Objects.requireNonNull(actionBar);
        actionBar.setHomeButtonEnabled(true);
        // Shows the up arrow in the toolbar; the title and subtitle are set below once the weekday
        // is checked.
        this.getSupportActionBar().setDisplayHomeAsUpEnabled(true);



        // Initializes the ads SDK before the interstitial request on the next line.
        MobileAds.initialize(this, new LuminousCallback(1));
        loadInterstitialAd();



        // Exactly one of these seven checks matches, so each launch sets one title and one
        // subtitle. Sunday and Wednesday show Glorious, Monday and Saturday Joyful, Tuesday and
        // Friday Sorrowful, and Thursday Luminous.
        if (day == Calendar.SUNDAY) {
            ActionBar dayActionBar = this.getSupportActionBar();
            Objects.requireNonNull(dayActionBar);
            dayActionBar.setTitle(mysteryNames[0]);
            toolbar.setSubtitle("Today is "+dayArray[0]);
        }

        if (day == Calendar.MONDAY) {
            ActionBar dayActionBar = this.getSupportActionBar();
            Objects.requireNonNull(dayActionBar);
            dayActionBar.setTitle(mysteryNames[1]);
            toolbar.setSubtitle("Today is "+dayArray[1]);
        }

        if (day == Calendar.TUESDAY) {
            ActionBar dayActionBar = this.getSupportActionBar();
            Objects.requireNonNull(dayActionBar);
            dayActionBar.setTitle(mysteryNames[2]);
            toolbar.setSubtitle("Today is "+dayArray[2]);
        }


        if (day == Calendar.WEDNESDAY) {
            ActionBar dayActionBar = this.getSupportActionBar();
            Objects.requireNonNull(dayActionBar);
            dayActionBar.setTitle(mysteryNames[0]);
            toolbar.setSubtitle("Today is "+dayArray[3]);
        }

        if (day == Calendar.THURSDAY) {
            ActionBar dayActionBar = this.getSupportActionBar();
            Objects.requireNonNull(dayActionBar);
            dayActionBar.setTitle(mysteryNames[3]);
            toolbar.setSubtitle("Today is "+dayArray[4]);
        }

        if (day == Calendar.FRIDAY) {
            ActionBar dayActionBar = this.getSupportActionBar();
            Objects.requireNonNull(dayActionBar);
            dayActionBar.setTitle(mysteryNames[2]);
            toolbar.setSubtitle("Today is "+dayArray[5]);
        }

        if (day == Calendar.SATURDAY) {
            ActionBar dayActionBar = this.getSupportActionBar();
            Objects.requireNonNull(dayActionBar);
            dayActionBar.setTitle(mysteryNames[1]);
            toolbar.setSubtitle("Today is "+dayArray[6]);
        }




        // Tapping anywhere on the toolbar opens the mystery menu, through the onClick this
        // anonymous class overrides.
        toolbar.setOnClickListener(
                new RosaryPopupMenuListener.Host(this) {
                    @Override
                    public void onClick(View v) {

                        // Wraps the activity in the PopupMenu style so the menu is themed with it
                        // rather than with the activity theme.
                        ContextThemeWrapper wrapper = new ContextThemeWrapper(RosaryDifferentiatorMainActivity.this, R.style.PopupMenu);

                        final PopupMenu popup = new PopupMenu(wrapper, v);

                        // Flips the arrow while the menu is open; the dismiss listener below flips
                        // it back.
                        downTriangle.setVisibility(View.GONE);
                        upTriangle.setVisibility(View.VISIBLE);
                        popup.getMenuInflater().inflate(R.menu.mysteries, popup.getMenu());



                        // This call is made only on Android Q (API 29) and later. Older devices
                        // show the popup without it.
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                            popup.setForceShowIcon(true);
                        }
                        // Inside this anonymous listener, "this" is the listener instance, not the
                        // activity, and that instance is what each button listener below receives.
                        popup.setOnMenuItemClickListener(new RosaryPopupMenuListener(this) {

                            @Override
                            @SuppressLint("NonConstantResourceId")
                            public boolean onMenuItemClick(MenuItem item) {

                                // Echoes the chosen item's title as a short toast before acting on
                                // it.
                                Toast.makeText(getApplicationContext(), String.valueOf(item.getTitle()), Toast.LENGTH_SHORT).show();
                                switch (item.getItemId()) {
                                    case R.id.gloriousMysteries:
                                        // The toolbar is the support action bar, so the title set
                                        // here is read back through getSupportActionBar, and the
                                        // buttons are rewired only when it equals the chosen name.
                                        // Example: picking Glorious sets "Glorious Mysteries", the
                                        // read-back matches mysteryNames[0], and the three buttons
                                        // get listeners built with 7.
                                        toolbar.setTitle(mysteryNames[0]);
                                        currentMystery = (String) getSupportActionBar().getTitle();
                                        if(currentMystery.equals(mysteryNames[0])){
                                            prayButton.setOnClickListener(new RosaryMenuClickListener(7, this));
                                            audioPrayerButton.setOnClickListener(new NavClickListener(7, this));
                                            textPrayerButton.setOnClickListener(new NavigationClickListener(7, this));
                                        }
                                        return true;
                                    case R.id.joyfulMysteries:
                                        // The listener set chosen here for Joyful is not the one
                                        // onCreate wires on a Joyful day, so a change to one does
                                        // not carry over to the other.
                                        toolbar.setTitle(mysteryNames[1]);
                                        currentMystery = (String) getSupportActionBar().getTitle();
                                        if(currentMystery.equals(mysteryNames[1])){
                                            prayButton.setOnClickListener(new RosaryButtonClickListener(5, this));
                                            audioPrayerButton.setOnClickListener(new SwitchClickListener(6, this));
                                            textPrayerButton.setOnClickListener(new StreamPlayClickListener(7, this));
                                        }

                                        return true;
                                    case R.id.luminousMysteries:
                                        // Luminous is mysteryNames[3]; the index follows the array
                                        // order, not the order of these cases.
                                        toolbar.setTitle(mysteryNames[3]);
                                        currentMystery = (String) getSupportActionBar().getTitle();
                                        if(currentMystery.equals(mysteryNames[3])){
                                            prayButton.setOnClickListener(new MenuClickRouter(12, this));
                                            audioPrayerButton.setOnClickListener(new ChapletAudioButtonClickListener(8, this));
                                            textPrayerButton.setOnClickListener(new ActivityNavClickListener(6, this));
                                        }
                                        return true;
                                    case R.id.sorrowfulMysteries:
                                        toolbar.setTitle(mysteryNames[2]);
                                        currentMystery = (String) getSupportActionBar().getTitle();
                                        if(currentMystery.equals(mysteryNames[2])){
                                            // Written out in full because a different
                                            // NavigationClickListener, from app.navigation, is
                                            // imported and used in the Glorious case.
                                            prayButton.setOnClickListener(new app.catholic.ui.NavigationClickListener(6, this));
                                            audioPrayerButton.setOnClickListener(new ButtonClickListener(6, this));
                                            textPrayerButton.setOnClickListener(new ControlClickListener(5, this));
                                        }
                                        return true;


                                    // Any other menu item is still reported as handled, so no
                                    // other handler receives the click.
                                    default:
                                        return true;
                                }

                            }
                        });


                        // Runs on every close, after a selection or a tap outside, and puts the
                        // down arrow back.
                        popup.setOnDismissListener(new PopupMenu.OnDismissListener() {
                            @Override
                            public void onDismiss(PopupMenu menu) {
                                upTriangle.setVisibility(View.GONE);
                                downTriangle.setVisibility(View.VISIBLE);
                                menu.dismiss();
                            }                          
                        });                      



                        // Skips showing the popup while the activity is finishing, when its window
                        // may already be going away.
                        if (!isFinishing()) {
                            popup.show();
                        }
                        // showing popup menu
                    }
                }
        );




        // These two buttons do not depend on the mystery and are wired once here.
        streamRosaryButton.setOnClickListener(new PrayerLinkClickListener(this, 0));
        streamRosaryAudioTextButton.setOnClickListener(new ControlClickListener(4, this));



        // Reads back the title set from the weekday; only one of the four checks below can match,
        // and that match picks the first listeners for the three buttons.
        currentMystery = (String) getSupportActionBar().getTitle();
        // An exception from the comparison is printed and the later checks still run, and the
        // buttons keep whatever listeners they already had.
        try {
            if(currentMystery.equals(mysteryNames[0])) {
                prayButton.setOnClickListener(new MenuClickRouter(11, this));
                audioPrayerButton.setOnClickListener(new RosaryClickRouter(8, this));
                textPrayerButton.setOnClickListener(new PrayerLinkClickListener(this, 1));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        currentMystery = (String) getSupportActionBar().getTitle();
        try {
            if(currentMystery.equals(mysteryNames[1])) {
                prayButton.setOnClickListener(new RosaryMenuClickListener(6, this));
                audioPrayerButton.setOnClickListener(new ChapletAudioButtonClickListener(7, this));
                textPrayerButton.setOnClickListener(new ActivityNavClickListener(5, this));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        currentMystery = (String) getSupportActionBar().getTitle();
        try {
            if(currentMystery.equals(mysteryNames[2])) {
                prayButton.setOnClickListener(new StreamPlayClickListener(6, this));
                audioPrayerButton.setOnClickListener(new app.catholic.ui.NavigationClickListener(5, this));
                textPrayerButton.setOnClickListener(new ButtonClickListener(5, this));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        currentMystery = (String) getSupportActionBar().getTitle();
        try {
            if(currentMystery.equals(mysteryNames[3])) {
                prayButton.setOnClickListener(new NavClickListener(6, this));
                audioPrayerButton.setOnClickListener(new NavigationClickListener(6, this));
                textPrayerButton.setOnClickListener(new RosaryButtonClickListener(4, this));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }



        // Wired after the mystery checks, so those checks do not affect it.
        catenaButton.setOnClickListener(new SwitchClickListener(5, this));
    }




    @Override
    public final void onStart() {
        // Each onStart posts a new task, so coming back to this screen schedules another show
        // attempt.
        super.onStart();
        // show the interstitial a few seconds after the screen starts
        new Handler()
                .postDelayed(
                        () -> {
                            // After the 3000 ms delay the ad is shown only if its load has
                            // finished; otherwise this attempt only logs.
                            if (interstitialAd != null) {
                                interstitialAd.show(RosaryDifferentiatorMainActivity.this);

                            } else {
                                Log.d("InterstitialAd", "Interstitial ad failed to load");
                            }
                        },
                        3000);
    }



}
