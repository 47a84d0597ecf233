/*
 * Plays the Sorrowful Mysteries rosary as a run of raw audio clips, with one MediaPlayer per clip,
 * while showing the matching prayer text, a mystery label, a seek bar and elapsed and remaining
 * times. onCreate wires the views and listeners and starts clip 0. playTrack swaps in a new
 * MediaPlayer for trackIndex, and advanceTrack and the prev button move trackIndex before calling
 * it. startProgressUpdates posts a self-repeating Handler task that reads whichever player is
 * current, so mediaPlayer and trackIndex are state shared by these methods and by the listener
 * objects built with this activity. Interstitial ads are requested at startup and again each time
 * a shown ad is dismissed, through SorrowfulAdCallback.
 */
package com.smart.catholic.rosary_in_audio;

import android.media.MediaPlayer;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.SeekBar;
import android.widget.TextView;
import android.widget.Toast;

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

import app.media.listeners.SorrowfulCompletionListener;
import app.media.listeners.SorrowfulRestartListener;
import app.media.listeners.SorrowfulSeekBarListener;

import app.catholic.ui.ActivityCallback;

import me.everything.android.ui.overscroll.OverScrollDecoratorHelper;

/**
 * Handles clicks for the prev, play and next buttons itself. The fields are public, and the
 * listener objects are constructed with this activity, which gives them access to the player, the
 * views and the track index.
 */
public class SorrowfulActivityInvideo extends androidx.appcompat.app.AppCompatActivity implements View.OnClickListener {

    /**
     * Holds only the player for the current clip; playTrack releases and replaces it, and
     * onDestroy releases it and sets it to null.
     */
    public MediaPlayer mediaPlayer;
    public TextView leftTime, rightTime, trackText, mysteryNameView;
    public Button prevButton, playButton, nextButton,reduceVolumeButton;
    public SeekBar seekBar;
    /**
     * Created in a field initializer, so it is bound to the looper of the thread building the
     * activity; its tasks run there, where touching the views is allowed.
     */
    public Handler handler = new Handler();
    /**
     * Index into both trackTextIds and trackAudioIds, kept within 0 to 78 by advanceTrack and the
     * prev button.
     */
    public int trackIndex = 0;
    public static final int DEFAULT_POSITION = 0;
    /**
     * Parallel to trackAudioIds: entry i is the text shown while clip i plays, so both arrays must
     * keep the same length (79) and order. The layout is 8 opening entries (0 to 7), then five
     * blocks of 14 (mystery, Our Father, ten Hail Marys, Glory, Fatima) starting at 8, 22, 36, 50
     * and 64, then the closing entry at 78.
     */
    public int[] trackTextIds = {R.string.sign_data,
            R.string.apostle_data,
            R.string.our_father_data,
            R.string.hail_mary_data1,
            R.string.hail_mary_data2,
            R.string.hail_mary_data3,
            R.string.glory_data,
            R.string.fatima_data,
            R.string.sorrowful_mystery_one,
            R.string.our_father_data,
            R.string.hail_mary_data1,
            R.string.hail_mary_data2,
            R.string.hail_mary_data3,
            R.string.hail_mary_data4,
            R.string.hail_mary_data5,
            R.string.hail_mary_data6,
            R.string.hail_mary_data7,
            R.string.hail_mary_data8,
            R.string.hail_mary_data9,
            R.string.hail_mary_data10,
            R.string.glory_data,
            R.string.fatima_data,
            R.string.sorrowful_mystery_two,
            R.string.our_father_data,
            R.string.hail_mary_data1,
            R.string.hail_mary_data2,
            R.string.hail_mary_data3,
            R.string.hail_mary_data4,
            R.string.hail_mary_data5,
            R.string.hail_mary_data6,
            R.string.hail_mary_data7,
            R.string.hail_mary_data8,
            R.string.hail_mary_data9,
            R.string.hail_mary_data10,
            R.string.glory_data,
            R.string.fatima_data,
            R.string.sorrowful_mystery_three,
            R.string.our_father_data,
            R.string.hail_mary_data1,
            R.string.hail_mary_data2,
            R.string.hail_mary_data3,
            R.string.hail_mary_data4,
            R.string.hail_mary_data5,
            R.string.hail_mary_data6,
            R.string.hail_mary_data7,
            R.string.hail_mary_data8,
            R.string.hail_mary_data9,
            R.string.hail_mary_data10,
            R.string.glory_data,
            R.string.fatima_data,
            R.string.sorrowful_mystery_four,
            R.string.our_father_data,
            R.string.hail_mary_data1,
            R.string.hail_mary_data2,
            R.string.hail_mary_data3,
            R.string.hail_mary_data4,
            R.string.hail_mary_data5,
            R.string.hail_mary_data6,
            R.string.hail_mary_data7,
            R.string.hail_mary_data8,
            R.string.hail_mary_data9,
            R.string.hail_mary_data10,
            R.string.glory_data,
            R.string.fatima_data,
            R.string.sorrowful_mystery_five,
            R.string.our_father_data,
            R.string.hail_mary_data1,
            R.string.hail_mary_data2,
            R.string.hail_mary_data3,
            R.string.hail_mary_data4,
            R.string.hail_mary_data5,
            R.string.hail_mary_data6,
            R.string.hail_mary_data7,
            R.string.hail_mary_data8,
            R.string.hail_mary_data9,
            R.string.hail_mary_data10,
            R.string.glory_data,
            R.string.fatima_data,
            R.string.last_prayers};

    /**
     * advanceTrack wraps using this array's length, so a clip added here without a matching text
     * entry would make trackTextIds[trackIndex] throw when the last index is reached.
     */
    public int[] trackAudioIds = {
            R.raw.in_the_name,
            R.raw.i_believe,
            R.raw.our_father,
            R.raw.hail_mary,
            R.raw.hail_mary,
            R.raw.hail_mary,
            R.raw.glory,
            R.raw.fatima,
            R.raw.ist_sorrowful,
            R.raw.our_father,
            R.raw.hail_mary,
            R.raw.hail_mary,
            R.raw.hail_mary,
            R.raw.hail_mary,
            R.raw.hail_mary,
            R.raw.hail_mary,
            R.raw.hail_mary,
            R.raw.hail_mary,
            R.raw.hail_mary,
            R.raw.hail_mary,
            R.raw.glory,
            R.raw.fatima,
            R.raw.second_sorrowful,
            R.raw.our_father,
            R.raw.hail_mary,
            R.raw.hail_mary,
            R.raw.hail_mary,
            R.raw.hail_mary,
            R.raw.hail_mary,
            R.raw.hail_mary,
            R.raw.hail_mary,
            R.raw.hail_mary,
            R.raw.hail_mary,
            R.raw.hail_mary,
            R.raw.glory,
            R.raw.fatima,
            R.raw.third_sorrowful,
            R.raw.our_father,
            R.raw.hail_mary,
            R.raw.hail_mary,
            R.raw.hail_mary,
            R.raw.hail_mary,
            R.raw.hail_mary,
            R.raw.hail_mary,
            R.raw.hail_mary,
            R.raw.hail_mary,
            R.raw.hail_mary,
            R.raw.hail_mary,
            R.raw.glory,
            R.raw.fatima,
            R.raw.fourth_sorrowful,
            R.raw.our_father,
            R.raw.hail_mary,
            R.raw.hail_mary,
            R.raw.hail_mary,
            R.raw.hail_mary,
            R.raw.hail_mary,
            R.raw.hail_mary,
            R.raw.hail_mary,
            R.raw.hail_mary,
            R.raw.hail_mary,
            R.raw.hail_mary,
            R.raw.glory,
            R.raw.fatima,
            R.raw.fifth_sorrowful,
            R.raw.our_father,
            R.raw.hail_mary,
            R.raw.hail_mary,
            R.raw.hail_mary,
            R.raw.hail_mary,
            R.raw.hail_mary,
            R.raw.hail_mary,
            R.raw.hail_mary,
            R.raw.hail_mary,
            R.raw.hail_mary,
            R.raw.hail_mary,
            R.raw.glory,
            R.raw.fatima,
            R.raw.hail_holy_queen_last
    };
    /**
     * Labels for the five blocks in order; advanceTrack shows entry k when trackIndex reaches the
     * start of block k+1, for example entry 2 at index 36.
     */
    public String[] mysteryNames = {
            "1. The Agony in the Garden",
            "2. The Scourging at the Pillar",
            "3. The Crowning with Thorns",
            "4. The Carrying of the Cross",
            "5. The Crucifixion and Death of Jesus"
    };
    /**
     * Moves to the next track and plays it. Past the last entry (78) it wraps to 0. The mystery
     * label changes only when the new index is exactly a block start (8, 22, 36, 50, 64) or 78,
     * and on the wrap to 0, which shows "Introduction". Any other index keeps the label already shown.
     */
    public final void advanceTrack() {
        trackIndex++;
        // With 79 entries, going from 78 to 79 resets the index to 0 and restores the Introduction
        // label, and the first clip then plays again.
        if (trackIndex >= trackAudioIds.length) {//// range otherthan this is gives arrayIndex out of bound exception.
            trackIndex = 0;
            mysteryNameView.setText("Introduction");
        } else {
            // Each branch needs exact equality with a block start, so most indices match none and
            // the label stays unchanged; for example, index 21 keeps the mysteryNames[0] label set
            // at 8.
            if (trackIndex == 0 && trackIndex < 8) {
                mysteryNameView.setSelected(true); // this will make textView Always scrolling
                mysteryNameView.setText("Introduction");
            } else if (trackIndex == 8 && trackIndex < 22) {
                mysteryNameView.setSelected(true); // this will make textView Always scrolling
                mysteryNameView.setText(mysteryNames[0]);
            } else if (trackIndex == 22 && trackIndex < 36) {
                mysteryNameView.setSelected(true); // this will make textView Always scrolling
                mysteryNameView.setText(mysteryNames[1]);
            } else if (trackIndex == 36 && trackIndex < 50) {
                mysteryNameView.setSelected(true); // this will make textView Always scrolling
                mysteryNameView.setText(mysteryNames[2]);
            } else if (trackIndex == 50 && trackIndex < 63) {
                mysteryNameView.setSelected(true); // this will make textView Always scrolling
                mysteryNameView.setText(mysteryNames[3]);
            } else if (trackIndex == 64) {
                mysteryNameView.setSelected(true); // this will make textView Always scrolling
                mysteryNameView.setText(mysteryNames[4]);
            } else if (trackIndex == 78) {
                mysteryNameView.setSelected(true); // this will make textView Always scrolling
                mysteryNameView.setText("Closing Prayers");
            }
        }
        // Runs on every path, including the wrap, so the clip for the new index always starts.
        playTrack();
    }
    /**
     * Sets the seek bar range to the clip's duration in milliseconds, then posts a task that
     * refreshes the progress and times once a second. The task stops rescheduling once the player
     * is paused, finished or null, which is why resuming through the play button calls this method
     * again.
     */
    public final void startProgressUpdates() {
        if (mediaPlayer != null) {
            try {
                seekBar.setMax(mediaPlayer.getDuration());
            } catch (IllegalArgumentException e) {
                Log.e("TAG", "IllegalArgumentException: " + e.getMessage());
                Toast.makeText(this, "Error setting seek bar max duration", Toast.LENGTH_SHORT).show();
                return; // Exit early if max duration cannot be set
            } catch (Exception e) {
                Log.e("TAG", "Unexpected error while updating seek bar max", e);
                Toast.makeText(this, "Error updating seek bar", Toast.LENGTH_SHORT).show();
                return; // Exit early
            }

            handler.post(new Runnable() {
                @Override
                public void run() {
                    try {
                        if (mediaPlayer != null && mediaPlayer.isPlaying()) {
                            seekBar.setProgress(mediaPlayer.getCurrentPosition());
                            // UTC makes the Date built from a millisecond count format as plain
                            // elapsed time. For example, position 65000 of a 200000 ms clip shows
                            // 01:05 on the left, and the remaining 135000 ms shows 02:15 on the
                            // right.
                            SimpleDateFormat timeFormat = new SimpleDateFormat("mm:ss", Locale.getDefault());
                            timeFormat.setTimeZone(TimeZone.getTimeZone("UTC"));
                            leftTime.setText(timeFormat.format(new Date(mediaPlayer.getCurrentPosition())));

                            rightTime.setText(timeFormat.format(new Date(mediaPlayer.getDuration() - mediaPlayer.getCurrentPosition())));
                            // Rescheduling only inside the isPlaying check is what ends the loop.
                            // The task reads the mediaPlayer field on every run, so after
                            // playTrack swaps the player it follows the new one.
                            handler.postDelayed(this, 1000);
                        }
                    } catch (IllegalStateException e) {
                        Log.e("TAG", "IllegalStateException during seek bar update: " + e.getMessage());
                        Toast.makeText(SorrowfulActivityInvideo.this, "MediaPlayer is in an illegal state", Toast.LENGTH_SHORT).show();
                    } catch (Exception e) {
                        Log.e("TAG", "Unexpected error while updating seek bar", e);
                        Toast.makeText(SorrowfulActivityInvideo.this, "Error while updating seek bar", Toast.LENGTH_SHORT).show();
                    }
                }
            });
        }
    }
    @Override
    public void onClick(View v) {
        // Dispatches on the view id. An id that matches none of the branches falls through without
        // doing anything.
        int id = v.getId();

        if (id == R.id.nextButton) {
            try {
                advanceTrack();
            } catch (Exception e) {
                Log.e("TAG", "Error while playing next track", e);
                Toast.makeText(this, "Error while playing next track", Toast.LENGTH_SHORT).show();
            }
        } else if (id == R.id.prevButton) {
            try {
                // Stops at 0 rather than wrapping. This path never changes mysteryNameView, so the
                // label stays whatever advanceTrack last set; stepping back from 8 to 7 still
                // shows mysteryNames[0].
                if (trackIndex > 0) {
                    trackIndex--;
                    playTrack();
                } else {
                    Toast.makeText(this, "Start of playlist", Toast.LENGTH_SHORT).show();
                }
            } catch (Exception e) {
                Log.e("TAG", "Error while playing previous track", e);
                Toast.makeText(this, "Error while playing previous track", Toast.LENGTH_SHORT).show();
            }
        } else if (id == R.id.playButton) {
            if (mediaPlayer != null) {
                try {
                    // Toggles on the live player state rather than on the button text, so the
                    // label follows the player even when a clip ended on its own.
                    if (mediaPlayer.isPlaying()) {
                        mediaPlayer.pause();
                        playButton.setText("Play");
                    } else {
                        mediaPlayer.start();
                        playButton.setText("Pause");
                        // Needed because the progress loop stopped rescheduling while the player
                        // was paused.
                        startProgressUpdates();
                    }
                } catch (IllegalStateException e) {
                    Log.e("TAG", "Cannot toggle play/pause, media player is in illegal state", e);
                    Toast.makeText(this, "Media player is in an illegal state", Toast.LENGTH_SHORT).show();
                }
            }
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Shares the activity_joyful_in_video layout; every view id looked up below must exist in
        // it.
        setContentView(R.layout.activity_joyful_in_video);

        leftTime = findViewById(R.id.leftTime);
        rightTime = findViewById(R.id.rightTime);
        trackText = findViewById(R.id.stationChange);
        mysteryNameView = findViewById(R.id.mysteryNameTextView);
        prevButton = findViewById(R.id.prevButton);
        playButton = findViewById(R.id.playButton);
        nextButton = findViewById(R.id.nextButton);
        seekBar = findViewById(R.id.seekBar);
        reduceVolumeButton = findViewById(R.id.reduceVolume);

        prevButton.setOnClickListener(this);
        playButton.setOnClickListener(this);
        nextButton.setOnClickListener(this);
        reduceVolumeButton.setOnClickListener(this);

        // Shows the text for index 0 right away; playTrack sets the same text again after the clip
        // starts.
        trackText.setText(trackTextIds[trackIndex]);
        mysteryNameView.setText("Introduction");// this code setText here 1st time only to show Id name first
        // Must follow the findViewById calls, since playTrack immediately writes to seekBar and
        // trackText and starts the loop that updates the time views.
        playTrack();
        // Replaces the SorrowfulCompletionListener that playTrack just attached, but only on this
        // first player; every player created by a later playTrack call gets a
        // SorrowfulCompletionListener again.
        mediaPlayer.setOnCompletionListener(new SorrowfulRestartListener(this));
        // Passes this activity to SorrowfulSeekBarListener, which is attached once and is not
        // replaced when playTrack swaps the player.
        seekBar.setOnSeekBarChangeListener(new SorrowfulSeekBarListener(this));

        // requireNonNull throws at this point if the theme provides no action bar, before the
        // unchecked getSupportActionBar calls that follow.
        Objects.requireNonNull(getSupportActionBar()).setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setHomeButtonEnabled(true);
        getSupportActionBar().setHomeAsUpIndicator(R.drawable.nav2);
        setTitle("Sorrowful Mysteries MP3");

        MobileAds.initialize(this, new ActivityCallback(1));
        // Requests the first interstitial; later requests come from SorrowfulAdCallback after an
        // ad is dismissed.
        loadInterstitialAd();
        OverScrollDecoratorHelper.setUpOverScroll((android.widget.ScrollView) findViewById(R.id.divineScrollView));
    }
    /**
     * Releases the previous player before creating the next, so only one player holds audio
     * resources at a time. MediaPlayer.create returns null when a clip cannot be prepared; the
     * next call then throws, the catch shows a toast, and trackText keeps its old text because it
     * is updated last.
     */
    public final void playTrack() {
        try {
            if (mediaPlayer != null) {
                mediaPlayer.release();
            }
            mediaPlayer = MediaPlayer.create(this, trackAudioIds[trackIndex]);
            mediaPlayer.setOnCompletionListener(new SorrowfulCompletionListener(this));
            mediaPlayer.start();
            startProgressUpdates();
            trackText.setText(trackTextIds[trackIndex]);
        } catch (Exception e) {
            Log.e("TAG", "Error loading media player", e);
            Toast.makeText(this, "Error loading media", Toast.LENGTH_SHORT).show();
        }
    }
    /**
     * Builds a default request for the ad unit id kept in string resources. When an ad loads, it
     * gets a SorrowfulAdCallback that wraps this activity, and that callback's dismissal handler
     * calls this method again; a load failure is ignored and nothing retries.
     */
    public final void loadInterstitialAd() {
        AdRequest.Builder builder = new AdRequest.Builder();
        AdRequest adRequest = builder.build();
        String adUnitId = getResources().getString(R.string.admob_interstitial_id);
        InterstitialAd.load(this, adUnitId, adRequest, new InterstitialAdLoadCallback() {
            @Override
            public final void onAdLoaded(InterstitialAd interstitialAd) {
                interstitialAd.setFullScreenContentCallback(new SorrowfulAdCallback(new SorrowfulActivityHost(SorrowfulActivityInvideo.this)));
            }
            @Override
            public final void onAdFailedToLoad(LoadAdError loadAdError) {
            }
        });
    }
    /**
     * Holds the activity reference that SorrowfulAdCallback uses to call loadInterstitialAd after
     * an ad is dismissed.
     */
    static class SorrowfulActivityHost {
        final SorrowfulActivityInvideo activity;
        SorrowfulActivityHost(SorrowfulActivityInvideo sorrowfulPlayer) {
            this.activity = sorrowfulPlayer;
        }
    }
    /**
     * Setting the field to null after release means a progress task that is already queued sees
     * null and stops. removeCallbacksAndMessages(null) then drops every pending task on this
     * handler, including the one-second progress loop.
     */
    @Override
    public final void onDestroy() {
        super.onDestroy();
        if (mediaPlayer != null) {
            mediaPlayer.release();
            mediaPlayer = null;
        }
        handler.removeCallbacksAndMessages(null);
    }
}
