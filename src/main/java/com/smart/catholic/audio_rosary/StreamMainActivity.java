/*
 * Builds a screen listing streamed prayer recordings. onCreate fills `mysteries` with eleven
 * tracks through AudioCatalog.addTrack and titles the toolbar with the rosary for the current
 * weekday. It then shows the list in a GridView through PrayerListAdapter and sends clicks to
 * ListItemClickListener. The player, seek bar, buttons, bottom sheet and ad are public fields, and
 * several listeners built here are handed the activity itself. onBackPressed shows a loaded
 * interstitial once and asks for the next one. onDestroy releases the player, removes seekRunnable
 * from the handler and shuts down the executor.
 */
package com.smart.catholic.audio_rosary;

import android.graphics.Color;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.os.Handler;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.widget.Button;
import android.widget.GridView;
import android.widget.ProgressBar;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.emoji2.text.ScreenTaskRunnable;

import catalog.AudioCatalog;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.material.bottomsheet.BottomSheetDialog;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Objects;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import app.catholic.ui.RosaryClickRouter;

import app.media.ui.EmptyStreamCallback;
import app.media.ui.ListItemClickListener;
import app.media.ui.PlayerLoadCallback;
import app.media.ui.PrayerItem;
import app.media.ui.PrayerListAdapter;
import app.media.ui.ToastRunnable;

import me.everything.android.ui.overscroll.OverScrollDecoratorHelper;

public class StreamMainActivity extends AppCompatActivity {

    public static final int INITIAL_INDEX = 0;
    /**
     * Built with no Looper argument during construction, so it posts to the main thread; onDestroy
     * removes seekRunnable from it.
     */
    public final Handler handler = new Handler();
    public int currentIndex = INITIAL_INDEX;
    public boolean isPlaying = false;
    /** Where play resumes: set by pause and by a seek-bar drag, cleared for a new track. */
    public int seekPosition;
    public SeekBar seekBar;
    public TextView titleText, subtitleText;
    public TextView elapsedText;
    public Button rewindButton;
    public Button forwardButton;
    public Button restartButton;
    public Button playButton;
    public MediaPlayer mediaPlayer;
    public BottomSheetDialog bottomSheetDialog;
    public ProgressBar progressBar;
    public ArrayList<PrayerItem> mysteries;
    public Button pauseButton;
    /**
     * Posted through `handler`; onDestroy removes it so no seek-bar update runs after the activity
     * is gone.
     */
    public ScreenTaskRunnable seekRunnable;
    /**
     * Non-null only while an ad is waiting to be shown; onBackPressed shows it and clears it, and
     * PlayerLoadCallback is given this activity when a new ad is requested.
     */
    public InterstitialAd interstitialAd;

    /**
     * A single worker thread, so submitted tasks run one at a time in submission order; it is
     * created in onCreate and shut down in onDestroy.
     */
    public ExecutorService executor;

    @Override
    public final void onCreate( Bundle savedInstanceState ) {

        super.onCreate( savedInstanceState );
        setContentView( com.smart.catholic.R.layout.activity_stream_main );
        MobileAds.initialize(this, new EmptyStreamCallback());



        titleText = findViewById( com.smart.catholic.R.id.toolbar_title );
        subtitleText = findViewById( com.smart.catholic.R.id.toolbar_subtitle );
        executor = Executors.newSingleThreadExecutor();
        // The order of the addTrack calls below is the order the adapter shows, so index 0
        // (INITIAL_INDEX) is the first track added.
        mysteries = new ArrayList<>();
        AudioCatalog.addTrack( "The Joyful Mystery", "https://www.discerninghearts.com/Devotionals/Rosary-Joyful-Mysteries.mp3",
                "Mondays, Saturdays", mysteries );

        AudioCatalog.addTrack( "The Luminous Mystery", "https://www.discerninghearts.com/Devotionals/Rosary-Luminous-Mysteries.mp3",
                "Thursdays throughout the year", mysteries );

        AudioCatalog.addTrack( "The Sorrowful Mysteries", "https://www.discerninghearts.com/Devotionals/Rosary-Sorrowful-Mysteries.mp3",
                "Tuesdays, Fridays", mysteries );

        AudioCatalog.addTrack( "The Glorious Mysteries", "https://www.discerninghearts.com/Devotionals/Rosary-Glorious-Mysteries.mp3",
                "Wednesdays, and Sundays", mysteries );

        AudioCatalog.addTrack( "Our Mother of Perpetual Help Devotion", "https://media.blubrry.com/discerninghearts/www.discerninghearts.com/Devotionals/Mother-of-Perpetual-Help.mp3",
                "Any Day", mysteries );

        AudioCatalog.addTrack( "The Litany of the Precious Blood of Jesus", "https://media.blubrry.com/discerninghearts/www.discerninghearts.com/catholic-podcasts/wp-content/uploads/2012/07/Litany_of_Precious_Blood_Msgr._Dunne.mp3",
                "Any Day", mysteries );

        AudioCatalog.addTrack( "Litany of the Sacred Heart of Jesus", "https://media.blubrry.com/discerninghearts/www.discerninghearts.com/Devotionals/Litany_of_the_Sacred_Heart.mp3",
                "Any Day", mysteries );

        AudioCatalog.addTrack( "The Litany of St. Joseph", "https://media.blubrry.com/discerninghearts/www.discerninghearts.com/Devotionals/Litany_of_St._Joseph.mp3",
                "Any Day", mysteries );

        AudioCatalog.addTrack( "Litany of St. Benedict", "https://media.blubrry.com/discerninghearts/discerninghearts.com/Devotionals/Litany-of-St.-Benedict.mp3",
                "Any Day", mysteries );

        AudioCatalog.addTrack( "Litany of Humility", "https://media.blubrry.com/discerninghearts/www.discerninghearts.com/Devotionals/Litany_of_Humility.mp3",
                "Any Day", mysteries );

        AudioCatalog.addTrack( "Litany of Loreto", "https://media.blubrry.com/discerninghearts/www.discerninghearts.com/Devotionals/Litany_of_Loreto.mp3",
                "Any Day", mysteries );




        // Initialize views
        Toolbar toolbar = findViewById( com.smart.catholic.R.id.toolbar );
        // Sets the toolbar subtitle text to white.
        toolbar.setSubtitleTextColor(Color.parseColor("#ffffff"));
        setSupportActionBar( toolbar);
        toolbar.setNavigationOnClickListener(new RosaryClickRouter(2 ,this));
        ActionBar actionBar = getSupportActionBar();
        // Throws if the theme gives no action bar; the built-in title is hidden because
        // toolbar_title and toolbar_subtitle carry the text instead.
        Objects.requireNonNull( actionBar).setDisplayShowTitleEnabled(false);

        // Days of the week
        String[] daysOfWeek = { "Sunday", "Monday", "Tuesday", "Wednesday", "Thursday", "Friday", "Saturday" };
        String[] rosaryTypes = {
                "Glorious Mysteries",
                "Joyful Mysteries",
                "Sorrowful Mysteries",
                "Luminous Mysteries"
        };
        // Index into rosaryTypes for each day, Sunday first
        int[] rosaryTypeByDay = { 0, 1, 2, 0, 3, 2, 1 };

// Get current day of week
        Calendar calendar = Calendar.getInstance();
        int currentDay = calendar.get( Calendar.DAY_OF_WEEK ); // Calendar.DAY_OF_WEEK returns 1 for Sunday

// Assign rosary type based on the day of the week
        int rosaryTypeIndex = rosaryTypeByDay[currentDay - 1];
        titleText.setText( rosaryTypes[rosaryTypeIndex] );
        // Uses the same 0-based index, so Thursday gives "Today is Thursday".
        subtitleText.setText( "Today is " + daysOfWeek[currentDay - 1] );

// Initialize adapter
        PrayerListAdapter adapter = new PrayerListAdapter( this, mysteries );

// Find GridView in layout
        GridView listView = findViewById( com.smart.catholic.R.id.listView );
        // Adds a bounce effect when the grid is scrolled past either end.
        OverScrollDecoratorHelper.setUpOverScroll( listView );

// Set adapter to GridView
        listView.setAdapter( adapter );

// Set OnItemClickListener to GridView
        listView.setOnItemClickListener( new ListItemClickListener( this, adapter, 0 ));
    }




    public final void showMessage( String message ) {
        // Posts the toast to the UI thread so it can be called from the executor's worker thread;
        // on the UI thread it runs at once.
        runOnUiThread( new ToastRunnable( this, message, 0 ) );
    }


    @Override
    public final void onBackPressed() {

        // A loaded interstitial is shown once, then the back press goes on to close the dialog
        // or the activity.
        if (interstitialAd != null) { // The interstitial ad is ready, show it

            interstitialAd.show(this);
            // Cleared so the next back press does not show the same ad again.
            interstitialAd = null;

        }
        // An open bottom sheet takes the back press; the activity closes only when none is
        // showing.
        if (bottomSheetDialog != null && bottomSheetDialog.isShowing()) {
            bottomSheetDialog.dismiss();
        } else {
            super.onBackPressed();
        }


        // A new interstitial is requested on every back press, including the one that finishes the
        // activity.
        AdRequest adRequest = new AdRequest.Builder().build();

        // The ad unit id comes from a string resource, and PlayerLoadCallback receives the load
        // result.
        InterstitialAd.load(this, getResources().getString(com.smart.catholic.R.string.admob_interstitial_id), adRequest, new PlayerLoadCallback(this));

    }


    @Override
    public final void onDestroy() {
        super.onDestroy();
        if (mediaPlayer != null) {
            // Frees the player's native resources; the field is then nulled so later checks see no
            // player.
            mediaPlayer.release();
            mediaPlayer = null;
        }
        isPlaying = false;
        handler.removeCallbacks(seekRunnable);
        if (executor != null) {
            // Finishes tasks already submitted but accepts no new ones.
            executor.shutdown();
        }
        // A dialog still showing when its activity is destroyed would leak its window, so it is
        // closed here.
        if (bottomSheetDialog != null && bottomSheetDialog.isShowing()) {
            bottomSheetDialog.dismiss();
        }
    }

    /**
     * Fades alpha from 0.5 to 1.0 over 200 ms and then repeats once in reverse back to 0.5, about
     * 400 ms in all; with no fill-after set, the button returns to its normal alpha at the end.
     */
    public final void animateButton(Button button) {
        AlphaAnimation alphaAnimation = new AlphaAnimation(0.5f, 1.0f);
        alphaAnimation.setDuration(200);
        alphaAnimation.setRepeatCount(1);
        alphaAnimation.setRepeatMode(Animation.REVERSE);

        button.startAnimation(alphaAnimation);
    }

    /**
     * Converts milliseconds to "mm:ss" with no hour field: 125000 ms gives 125 % 60 = 5 seconds
     * and 2 minutes, "02:05"; 3723000 ms gives "62:03".
     */
    public final String formatTime( int millis ) {
        int seconds = millis / 1000 % 60;
        int minutes = millis / (1000 * 60);
        return String.format( "%02d:%02d", minutes, seconds );
    }


}
