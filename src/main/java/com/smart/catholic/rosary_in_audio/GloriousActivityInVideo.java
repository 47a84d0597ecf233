/*
 * Plays the Glorious Mysteries rosary as a run of 79 audio clips and shows the prayer text and a
 * section label for each clip. Two parallel arrays, prayerTextIds and audioResIds, are both read
 * at the shared currentIndex. playCurrentTrack builds a new MediaPlayer for that index and starts
 * a Handler loop that refreshes the seek bar and the elapsed and remaining times once a second.
 * The buttons step the index or toggle playback, and playNextTrack also changes the section label
 * at block boundaries. An interstitial ad is loaded at start-up, and onDestroy releases the player
 * and clears the handler queue.
 */
package com.smart.catholic.rosary_in_audio;

import android.media.MediaPlayer;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.ScrollView;
import android.widget.SeekBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import com.smart.catholic.R;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.Objects;
import java.util.TimeZone;

import app.media.listeners.GloriousCompletionListener;
import app.media.listeners.GloriousNoopCallback;
import app.media.listeners.GloriousRestartListener;
import app.media.listeners.GloriousSeekBarListener;

import me.everything.android.ui.overscroll.OverScrollDecoratorHelper;

/**
 * Acts as the click listener for the play, previous, next and volume buttons, which all route
 * through onClick by view id.
 */
public class GloriousActivityInVideo extends AppCompatActivity implements View.OnClickListener {
    public static final int DEFAULT_VALUE = 0;
    public MediaPlayer mediaPlayer;
    public TextView leftTimeView;
    public TextView rightTimeView;
    public TextView prayerTextView;
    public TextView mysteryNameView;
    public Button prevButton;
    public Button playButton;
    public Button nextButton;
    public Button reduceVolumeButton;
    public SeekBar seekBar;
    /**
     * Made with the no-argument constructor while the activity is built, so it posts to that
     * thread's Looper; the seek bar runnable therefore runs on the UI thread and may touch views.
     */
    public Handler handler = new Handler();
    /**
     * Shared position in both track arrays, valid from 0 to 78; it is changed only by onClick and
     * playNextTrack.
     */
    public int currentIndex=0;

    /**
     * Holds 79 entries: indices 0 to 7 are the opening prayers. Five blocks of 14 start at 8, 22,
     * 36, 50 and 64, each made of an announcement, an Our Father, ten Hail Marys, a Glory and a
     * Fatima prayer. The closing text sits at 78.
     */
    public int[] prayerTextIds = {
            R.string.sign_data,R.string.apostle_data,R.string.our_father_data,
            R.string.hail_mary_data1,R.string.hail_mary_data2,R.string.hail_mary_data3,
            R.string.glory_data,R.string.fatima_data,R.string.glorious_mystery_one,
            R.string.our_father_data,R.string.hail_mary_data1,R.string.hail_mary_data2,
            R.string.hail_mary_data3,R.string.hail_mary_data4,R.string.hail_mary_data5,
            R.string.hail_mary_data6,R.string.hail_mary_data7,R.string.hail_mary_data8,
            R.string.hail_mary_data9,R.string.hail_mary_data10,
            R.string.glory_data,R.string.fatima_data,R.string.glorious_mystery_two,
            R.string.our_father_data,
            R.string.hail_mary_data1,R.string.hail_mary_data2,
            R.string.hail_mary_data3,R.string.hail_mary_data4,R.string.hail_mary_data5,
            R.string.hail_mary_data6,R.string.hail_mary_data7,R.string.hail_mary_data8,
            R.string.hail_mary_data9,R.string.hail_mary_data10,
            R.string.glory_data,R.string.fatima_data,
            R.string.glorious_mystery_three,R.string.our_father_data,
            R.string.hail_mary_data1,R.string.hail_mary_data2,
            R.string.hail_mary_data3,R.string.hail_mary_data4,R.string.hail_mary_data5,
            R.string.hail_mary_data6,R.string.hail_mary_data7,R.string.hail_mary_data8,
            R.string.hail_mary_data9,R.string.hail_mary_data10,
            R.string.glory_data,R.string.fatima_data,R.string.glorious_mystery_four,R.string.our_father_data,
            R.string.hail_mary_data1,R.string.hail_mary_data2,
            R.string.hail_mary_data3,R.string.hail_mary_data4,R.string.hail_mary_data5,
            R.string.hail_mary_data6,R.string.hail_mary_data7, R.string.hail_mary_data8,
            R.string.hail_mary_data9,R.string.hail_mary_data10,
            R.string.glory_data,R.string.fatima_data,
            R.string.glorious_mystery_five,R.string.our_father_data,
            R.string.hail_mary_data1,R.string.hail_mary_data2,
            R.string.hail_mary_data3,R.string.hail_mary_data4,R.string.hail_mary_data5,
            R.string.hail_mary_data6,R.string.hail_mary_data7,R.string.hail_mary_data8,
            R.string.hail_mary_data9,R.string.hail_mary_data10,
            R.string.glory_data,R.string.fatima_data,
            R.string.last_prayers};

    /**
     * Must keep the same length and order as prayerTextIds, since one index reads both; the
     * mystery announcements sit at 8, 22, 36, 50 and 64, which playNextTrack relies on for its
     * labels.
     */
    public int[] audioResIds = {
            R.raw.in_the_name,R.raw. i_believe,R.raw.our_father,
            R.raw.hail_mary,R.raw.hail_mary,R.raw.hail_mary,
            R.raw.glory,R.raw.fatima,R.raw.ist_glorious,
            R.raw.our_father, R.raw.hail_mary, R.raw.hail_mary,
            R.raw.hail_mary,R.raw.hail_mary,R.raw.hail_mary,
            R.raw.hail_mary, R.raw.hail_mary,R.raw.hail_mary,R.raw.hail_mary,R.raw.hail_mary,
            R.raw.glory,R.raw.fatima, R.raw.second_glorious, R.raw.our_father,
            R.raw.hail_mary, R.raw.hail_mary, R.raw.hail_mary,
            R.raw.hail_mary,R.raw.hail_mary,R.raw.hail_mary,
            R.raw.hail_mary, R.raw.hail_mary,R.raw.hail_mary,R.raw.hail_mary,
            R.raw.glory,R.raw.fatima, R.raw.third_glorious,
            R.raw.our_father,R.raw.hail_mary, R.raw.hail_mary,R.raw.hail_mary,R.raw.hail_mary,
            R.raw.hail_mary,R.raw.hail_mary,
            R.raw.hail_mary,R.raw.hail_mary,R.raw.hail_mary,
            R.raw.hail_mary,R.raw.glory,R.raw.fatima,
            R.raw.fourth_glorious, R.raw.our_father,
            R.raw.hail_mary, R.raw.hail_mary, R.raw.hail_mary,
            R.raw.hail_mary, R.raw.hail_mary, R.raw.hail_mary,R.raw.hail_mary, R.raw.hail_mary,
            R.raw.hail_mary, R.raw.hail_mary,
            R.raw.glory,R.raw.fatima, R.raw.fifth_glorious, R.raw.our_father,
            R.raw.hail_mary, R.raw.hail_mary, R.raw.hail_mary, R.raw.hail_mary,
            R.raw.hail_mary, R.raw.hail_mary,R.raw.hail_mary, R.raw.hail_mary,
            R.raw.hail_mary, R.raw.hail_mary, R.raw.glory, R.raw.fatima, R.raw.hail_holy_queen_last
    };
    /**
     * Read by playNextTrack at positions 0 to 4, one per block start.
     */
    public String[] mysteryNames = {
            "1. The Resurrection of Jesus",
            "2. The Ascension of Jesus",
            "3. The Coming of the Holy Spirit",
            "4. The Assumption of the Blessed Virgin Mary",
            "5. The Coronation of the Blessed Virgin Mary"
    };
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_joyful_in_video);
        // Initialize views
        leftTimeView = findViewById(R.id.leftTime);
        rightTimeView = findViewById(R.id.rightTime);
        prayerTextView = findViewById(R.id.stationChange);
        mysteryNameView= findViewById(R.id.mysteryNameTextView);
        prevButton = findViewById(R.id.prevButton);
        playButton = findViewById(R.id.playButton);
        nextButton = findViewById(R.id.nextButton);
        seekBar = findViewById(R.id.seekBar);
        reduceVolumeButton = findViewById(R.id.reduceVolume);
        // Set button click listeners
        prevButton.setOnClickListener(this);
        playButton.setOnClickListener(this);
        nextButton.setOnClickListener(this);
        reduceVolumeButton.setOnClickListener(this);
        (prayerTextView).setText(prayerTextIds[currentIndex]);
        mysteryNameView.setText("Introduction");
        // Creates and starts the first player; the player must exist before the next line sets its
        // listener.
        playCurrentTrack();
        // Replaces the GloriousCompletionListener that playCurrentTrack just set, so only this
        // first player gets GloriousRestartListener; every player made later keeps
        // GloriousCompletionListener.
        mediaPlayer.setOnCompletionListener(new GloriousRestartListener(this));
        seekBar.setOnSeekBarChangeListener(new GloriousSeekBarListener(this));
        ActionBar actionBar = getSupportActionBar();
        // Throws NullPointerException when the theme supplies no action bar, which stops the calls
        // below from running on a null bar.
        Objects.requireNonNull(actionBar);
        actionBar.setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        getSupportActionBar().setHomeAsUpIndicator(R.drawable.nav2);

        setTitle("Glorious Mysteries MP3");
        // Starts the ads SDK before the load below; the callback passed in is
        // GloriousNoopCallback.
        MobileAds.initialize(this, new GloriousNoopCallback());
        loadInterstitialAd();
        ScrollView scrollView = findViewById(R.id.divineScrollView);
        OverScrollDecoratorHelper.setUpOverScroll(scrollView);
    }


    /**
     * Builds a default request and loads an interstitial for the ad unit id held in string
     * resources; the result arrives asynchronously in the callback.
     */
    public final void loadInterstitialAd() {
        AdRequest.Builder builder = new AdRequest.Builder();
        AdRequest adRequest = builder.build();
        String adId = getResources().getString(R.string.admob_interstitial_id);
        InterstitialAd.load(this, adId, adRequest, new InterstitialAdLoadCallback() {
            @Override
            public final void onAdLoaded(InterstitialAd interstitialAd) {
                // When an ad loads, the only action is to attach a full-screen callback that gets
                // this activity through GloriousActivityHost.
                interstitialAd.setFullScreenContentCallback(new GloriousAdCallback(new GloriousActivityHost(GloriousActivityInVideo.this)));
            }

            // A failed load is ignored, and no retry is made from here.
            @Override
            public final void onAdFailedToLoad(LoadAdError loadAdError) {
            }
        });
    }

    // Function to start updating the seek bar as the MediaPlayer plays
    public final void startSeekBarUpdates() {
        if (mediaPlayer == null) {
            return;
        }

        // The seek bar uses milliseconds for both max and progress, so the max is the clip
        // duration, for example 200000 for a 3 min 20 s clip.
        try {
            // Set the maximum value of the seek bar
            seekBar.setMax(mediaPlayer.getDuration());
        } catch (IllegalArgumentException e) {
            // Catch and log IllegalArgumentException, and show an error message
            Log.e("TAG", "IllegalArgumentException: " + e.getMessage());
            Toast.makeText(this, "Error setting seek bar max duration", Toast.LENGTH_SHORT).show();
            return; // Exit if we can't set the seek bar max duration
        } catch (Exception e) {
            // Catch any other unexpected errors
            Log.e("TAG", "Unexpected error while updating seek bar max", e);
            Toast.makeText(this, "Error updating seek bar", Toast.LENGTH_SHORT).show();
            return; // Exit if an unknown error occurs
        }

        // Update the seek bar periodically through the handler
        handler.post(new Runnable() {
            // Each run reschedules itself only while the player is playing; once it pauses or
            // finishes the loop ends and must be restarted by startSeekBarUpdates.
            @Override
            public void run() {
                try {
                    // A null check guards against the player being cleared in onDestroy while a
                    // run is still queued.
                    if (mediaPlayer != null && mediaPlayer.isPlaying()) {
                        // Update seek bar progress with current playback position
                        seekBar.setProgress(mediaPlayer.getCurrentPosition());
                        // Update timing text views (left and right time)
                        SimpleDateFormat timeFormat = new SimpleDateFormat("mm:ss", Locale.getDefault());
                        // Formatting in UTC makes a millisecond count read as elapsed time, so
                        // 75000 shows "01:15"; with only minutes and seconds, an hour or more
                        // would wrap.
                        timeFormat.setTimeZone(TimeZone.getTimeZone("UTC"));
                        leftTimeView.setText(timeFormat.format(new Date(mediaPlayer.getCurrentPosition())));
                        // Shows the time left, so a duration of 200000 and a position of 75000
                        // give 125000, shown as "02:05".
                        rightTimeView.setText(timeFormat.format(new Date(mediaPlayer.getDuration() - mediaPlayer.getCurrentPosition())));

                        // Continue the seek bar updates with a delay of 1 second
                        handler.postDelayed(this, 1000);
                    }
                } catch (IllegalStateException e) {
                    // Catch and log IllegalStateException if media player is in an illegal state
                    Log.e("TAG", "IllegalStateException during seek bar update: " + e.getMessage());
                    Toast.makeText(GloriousActivityInVideo.this, "MediaPlayer is in an illegal state", Toast.LENGTH_SHORT).show();
                } catch (Exception e) {
                    // Catch other unexpected exceptions
                    Log.e("TAG", "Unexpected error while updating seek bar", e);
                    Toast.makeText(GloriousActivityInVideo.this, "Error while updating seek bar", Toast.LENGTH_SHORT).show();
                }
            }
        });
    }


    @Override
    public void onClick(View v) {
        int id = v.getId();

        // Toggles playback on the current player without rebuilding it, so the position is kept
        // across pause and resume.
        if (id == R.id.playButton) {
            if (mediaPlayer != null) {
                try {
                    if (mediaPlayer.isPlaying()) {
                        // The update loop does not need to be cancelled here because it stops
                        // rescheduling once isPlaying is false.
                        mediaPlayer.pause();
                        playButton.setText("Play"); // Change button text to "Play"
                    } else {
                        mediaPlayer.start();
                        playButton.setText("Pause"); // Change button text to "Pause"
                        // Restarts the seek bar loop, which ended when playback paused.
                        startSeekBarUpdates();
                    }
                } catch (IllegalStateException e) {
                     Log.e("TAG", "Cannot toggle play/pause, media player is in illegal state", e);
                    Toast.makeText(this, "Media player is in an illegal state", Toast.LENGTH_SHORT).show();
                }
            }

            return;
        }

        if (id == R.id.nextButton) {
            try {
                // Errors thrown from playNextTrack are caught here and shown as a toast, so a
                // failed step does not crash the activity.
                playNextTrack();
            } catch (Exception e) {
                 Log.e("TAG", "Error while playing next track", e);
                Toast.makeText(this, "Error while playing next track", Toast.LENGTH_SHORT).show();
            }
        } else if (id == R.id.prevButton) {
            try {
                // Stops at index 0 instead of wrapping; only the track and prayer text change
                // here, because the section label is set in playNextTrack.
                if (currentIndex > 0) {
                    currentIndex--;
                    playCurrentTrack();
                } else {
                      Toast.makeText(this, "Start of playlist", Toast.LENGTH_SHORT).show();
                }
            } catch (Exception e) {
                  Log.e("TAG", "Error while playing previous track", e);
                Toast.makeText(this, "Error while playing previous track", Toast.LENGTH_SHORT).show();
            }
        }
    }


    /**
     * Plays whatever clip currentIndex points to, so every navigation path sets the index first
     * and then calls here.
     */
    public final void playCurrentTrack() {
        try {
            if (mediaPlayer != null) {
                // Releases the old player before creating the next one, so only one player holds
                // audio resources.
                mediaPlayer.release(); // Release the current MediaPlayer
            }
            // MediaPlayer.create returns a player that is already prepared, so start can follow
            // directly; it returns null on failure, and the resulting exception is caught below.
            mediaPlayer = MediaPlayer.create(this, audioResIds[currentIndex]);
            // Each new player gets GloriousCompletionListener; the override made in onCreate
            // applies only to the first player.
            mediaPlayer.setOnCompletionListener(new GloriousCompletionListener(this));
            mediaPlayer.start(); // Start playing the current track
            startSeekBarUpdates(); // Update the seek bar
            // Set after start, so if loading fails the previous prayer text stays on screen.
            prayerTextView.setText(prayerTextIds[currentIndex]);
        } catch (Exception e) {
              Log.e("TAG", "Error loading media player", e);
            Toast.makeText(this, "Error loading media", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Moves forward one clip, wrapping to the start after the last one, and updates the section
     * label only where a block begins.
     */
    public final void playNextTrack() {
        // Increment the index and reset to the beginning if it reaches the end of the list

        currentIndex++;
        // The arrays hold 79 entries, so stepping from 78 gives 79 and the index resets to 0 with
        // the label back to "Introduction".
        if (currentIndex >= audioResIds.length) {
            currentIndex = 0; // Reset the index to the first track
            mysteryNameView.setText("Introduction");
        } else {
            // Show the section name when a new section starts
            if (currentIndex == 0 && currentIndex<8) {
                mysteryNameView.setSelected(true);
                mysteryNameView.setText("Introduction");

            } else if (currentIndex == 8 && currentIndex<22) {
                mysteryNameView.setSelected(true);
                mysteryNameView.setText(mysteryNames[0]);

            } else if (currentIndex == 22 && currentIndex<36) {
                mysteryNameView.setSelected(true);
                mysteryNameView.setText(mysteryNames[1]);

            } else if (currentIndex == 36 && currentIndex<50) {
                mysteryNameView.setSelected(true);
                mysteryNameView.setText(mysteryNames[2]);

            } else if (currentIndex == 50 && currentIndex<63) {
                mysteryNameView.setSelected(true);
                mysteryNameView.setText(mysteryNames[3]);
            } else if (currentIndex == 64) {
                mysteryNameView.setSelected(true);
                mysteryNameView.setText(mysteryNames[4]);
            } else if (currentIndex == 78) {
                mysteryNameView.setSelected(true);
                mysteryNameView.setText("Closing Prayers");
            }
        }

        // Runs for every step, including the wrap back to 0.
        playCurrentTrack(); // Play the current track
    }

    /**
     * Holds the activity so GloriousAdCallback can reach loadInterstitialAd.
     */
    static class GloriousActivityHost {
        /**
         * The activity is held directly for as long as the host object is referenced.
         */
        final GloriousActivityInVideo activity;
        GloriousActivityHost(GloriousActivityInVideo player) {
            this.activity = player;
        }
    }

    /**
     * Releasing and nulling the player makes any queued seek bar run see null and stop, and
     * removing callbacks with a null token drops every pending post on this handler.
     */
    @Override
    public final void onDestroy() {
        super.onDestroy();
        if (mediaPlayer != null) {
            mediaPlayer.release();
            mediaPlayer = null;
        }
        // Clears the one-second update posts that are still queued, so none runs after the
        // activity is gone.
        handler.removeCallbacksAndMessages(null);
    }

}
