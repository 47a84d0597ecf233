/*
 * Plays the Joyful Mysteries rosary as a sequence of 79 audio clips and shows the matching prayer
 * text for each one. Two parallel arrays hold the text and the audio, and trackIndex selects from
 * both. onCreate wires the views, then plays the first clip. Each clip change goes through
 * playCurrentTrack, which swaps in a new MediaPlayer and restarts a Handler loop that moves the
 * seek bar and time labels once a second. nextTrack also sets the mystery header at each block
 * boundary. onDestroy releases the player and clears the loop.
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

import androidx.annotation.NonNull;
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

import app.media.listeners.JoyfulCompletionListener;
import app.media.listeners.JoyfulNoopCallback;
import app.media.listeners.JoyfulSeekBarListener;

import app.media.ui.StreamCompletionListener;

import me.everything.android.ui.overscroll.OverScrollDecoratorHelper;

public class JoyfulActivityInVideo extends AppCompatActivity implements View.OnClickListener {

    public static final int START_POSITION = 0;

    /**
     * This field is replaced on every track change, because playCurrentTrack releases the old
     * instance and assigns a new one. Other code must re-read it rather than keep a reference. It
     * is null after onDestroy and after a failed create.
     */
    public MediaPlayer mediaPlayer;
    /**
     * This index selects from both prayerTextIds and audioResourceIds and runs from 0 to 78.
     * nextTrack wraps from 78 back to 0, while the previous button stops at 0.
     */
    public int trackIndex = 0;
    public TextView leftTimeView, rightTimeView, stationChangeView, mysteryNameView;
    public Button prevButton, playButton, nextButton, reduceVolumeButton;
    public SeekBar seekBar;
    /**
     * The Handler binds to the looper of the constructing thread, which for an activity is the
     * main thread. The progress runnable therefore runs on the same thread as the click and
     * lifecycle methods.
     */
    public Handler handler = new Handler();
    /**
     * Holds 79 text resources, one per clip, in clip order. Indices 0 to 7 are the introduction.
     * Five blocks of fourteen follow, opening with a mystery text at 8, 22, 36, 50 and 64, and the
     * closing text is at 78.
     */
    public int[] prayerTextIds = {
            R.string.sign_data, R.string.apostle_data, R.string.our_father_data, R.string.hail_mary_data1,
            R.string.hail_mary_data2, R.string.hail_mary_data3, R.string.glory_data, R.string.fatima_data,
            R.string.joyful_mystery_one, R.string.our_father_data, R.string.hail_mary_data1, R.string.hail_mary_data2,
            R.string.hail_mary_data3, R.string.hail_mary_data4, R.string.hail_mary_data5, R.string.hail_mary_data6,
            R.string.hail_mary_data7, R.string.hail_mary_data8, R.string.hail_mary_data9, R.string.hail_mary_data10,
            R.string.glory_data, R.string.fatima_data, R.string.joyful_mystery_two, R.string.our_father_data,
            R.string.hail_mary_data1, R.string.hail_mary_data2, R.string.hail_mary_data3, R.string.hail_mary_data4,
            R.string.hail_mary_data5, R.string.hail_mary_data6, R.string.hail_mary_data7, R.string.hail_mary_data8,
            R.string.hail_mary_data9, R.string.hail_mary_data10, R.string.glory_data, R.string.fatima_data,
            R.string.joyful_mystery_three, R.string.our_father_data, R.string.hail_mary_data1, R.string.hail_mary_data2,
            R.string.hail_mary_data3, R.string.hail_mary_data4, R.string.hail_mary_data5, R.string.hail_mary_data6,
            R.string.hail_mary_data7, R.string.hail_mary_data8, R.string.hail_mary_data9, R.string.hail_mary_data10,
            R.string.glory_data, R.string.fatima_data, R.string.joyful_mystery_four, R.string.our_father_data,
            R.string.hail_mary_data1, R.string.hail_mary_data2, R.string.hail_mary_data3, R.string.hail_mary_data4,
            R.string.hail_mary_data5, R.string.hail_mary_data6, R.string.hail_mary_data7, R.string.hail_mary_data8,
            R.string.hail_mary_data9, R.string.hail_mary_data10, R.string.glory_data, R.string.fatima_data,
            R.string.joyful_mystery_five, R.string.our_father_data, R.string.hail_mary_data1, R.string.hail_mary_data2,
            R.string.hail_mary_data3, R.string.hail_mary_data4, R.string.hail_mary_data5, R.string.hail_mary_data6,
            R.string.hail_mary_data7, R.string.hail_mary_data8, R.string.hail_mary_data9, R.string.hail_mary_data10,
            R.string.glory_data, R.string.fatima_data, R.string.last_prayers
    };

    /**
     * Must keep the same length and order as prayerTextIds, because one trackIndex reads both
     * arrays. Each block is an announcement, Our Father, ten Hail Mary clips, Glory and Fatima.
     * For example, index 22 is second_joyful, 23 is our_father, 24 to 33 are hail_mary, 34 is
     * glory and 35 is fatima.
     */
    public int[] audioResourceIds = {
            R.raw.in_the_name, R.raw.i_believe, R.raw.our_father, R.raw.hail_mary, R.raw.hail_mary, R.raw.hail_mary, R.raw.glory, R.raw.fatima,
            R.raw.ist_joyful, R.raw.our_father, R.raw.hail_mary, R.raw.hail_mary, R.raw.hail_mary, R.raw.hail_mary, R.raw.hail_mary, R.raw.hail_mary,
            R.raw.hail_mary, R.raw.hail_mary, R.raw.hail_mary, R.raw.hail_mary, R.raw.glory, R.raw.fatima,
            R.raw.second_joyful, R.raw.our_father, R.raw.hail_mary, R.raw.hail_mary, R.raw.hail_mary, R.raw.hail_mary, R.raw.hail_mary, R.raw.hail_mary,
            R.raw.hail_mary, R.raw.hail_mary, R.raw.hail_mary, R.raw.hail_mary, R.raw.glory, R.raw.fatima,
            R.raw.third_joyful, R.raw.our_father, R.raw.hail_mary, R.raw.hail_mary, R.raw.hail_mary, R.raw.hail_mary, R.raw.hail_mary, R.raw.hail_mary,
            R.raw.hail_mary, R.raw.hail_mary, R.raw.hail_mary, R.raw.hail_mary, R.raw.glory, R.raw.fatima,
            R.raw.fourth_joyful, R.raw.our_father, R.raw.hail_mary, R.raw.hail_mary, R.raw.hail_mary, R.raw.hail_mary, R.raw.hail_mary, R.raw.hail_mary,
            R.raw.hail_mary, R.raw.hail_mary, R.raw.hail_mary, R.raw.hail_mary, R.raw.glory, R.raw.fatima,
            R.raw.fifth_joyful, R.raw.our_father, R.raw.hail_mary, R.raw.hail_mary, R.raw.hail_mary, R.raw.hail_mary, R.raw.hail_mary, R.raw.hail_mary,
            R.raw.hail_mary, R.raw.hail_mary, R.raw.hail_mary, R.raw.hail_mary, R.raw.glory, R.raw.fatima,
            R.raw.hail_holy_queen_last
    };


    /**
     * nextTrack shows entry 0 when the index reaches 8, and entries 1 to 4 at indices 22, 36, 50
     * and 64.
     */
    public String[] mysteryNames = {
            "1. The Annunciation",
            "2. The Visitation",
            "3. The Nativity",
            "4. The Presentation of Jesus in the Temple",
            "5. The Finding of Jesus in the Temple"
    };

    /**
     * Loads AdMob the interstitial ads
     */
    public final void loadInterstitialAd() {
        AdRequest adRequest = new AdRequest.Builder().build();
        // The ad unit id comes from a string resource. Loading is asynchronous, so this method
        // returns before either callback runs.
        InterstitialAd.load(JoyfulActivityInVideo.this, getResources().getString(R.string.admob_interstitial_id), adRequest, new InterstitialAdLoadCallback() {
            @Override
            public void onAdLoaded(@NonNull InterstitialAd interstitialAd) {
                // A loaded ad only gets a full-screen callback here. The host wrapper gives
                // JoyfulAdCallback access to this activity.
                interstitialAd.setFullScreenContentCallback(new JoyfulAdCallback(new JoyfulActivityHost(JoyfulActivityInVideo.this)));
            }

            // Load failures are dropped, with no retry and no message.
            @Override
            public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
            }
        });
    }

    public final void startProgressUpdates() {
        // The player is null after a failed MediaPlayer.create, and also after onDestroy.
        if (mediaPlayer == null) {
            return;
        }

        try {
            // The seek bar scale is the clip duration in milliseconds, so progress values share
            // units with getCurrentPosition.
            seekBar.setMax(mediaPlayer.getDuration());
        } catch (IllegalArgumentException e) {
            Log.e("TAG", "IllegalArgumentException: " + e.getMessage());
            Toast.makeText(this, "Error setting seek bar max duration", Toast.LENGTH_SHORT).show();
            return;
        } catch (Exception e) {
            Log.e("TAG", "Unexpected error while updating seek bar max", e);
            Toast.makeText(this, "Error updating seek bar", Toast.LENGTH_SHORT).show();
            return;
        }

        // Starts a loop that reposts itself only while the player reports playing. Pausing or the
        // clip ending stops it, so onClick and playCurrentTrack must call this method again to
        // restart it.
        handler.post(new Runnable() {
            @Override
            public void run() {
                try {
                    // Ensure mediaPlayer is valid and playing before updating the UI
                    if (mediaPlayer != null && mediaPlayer.isPlaying()) {
                        seekBar.setProgress(mediaPlayer.getCurrentPosition());

                        // Update time indicators
                        SimpleDateFormat timeFormat = new SimpleDateFormat("mm:ss", Locale.getDefault());
                        // UTC stops the device time zone offset from shifting the millisecond
                        // count. For example, a Date of 75000 ms formats as 01:15.
                        timeFormat.setTimeZone(TimeZone.getTimeZone("UTC"));
                        leftTimeView.setText(timeFormat.format(new Date(mediaPlayer.getCurrentPosition())));
                        // The right label counts down. With a 200000 ms clip at 75000 ms it shows
                        // 125000 ms, which is 02:05.
                        rightTimeView.setText(timeFormat.format(new Date(mediaPlayer.getDuration() - mediaPlayer.getCurrentPosition())));

                        // Keep updating
                        handler.postDelayed(this, 1000);
                    }
                } catch (IllegalStateException e) {
                    // Any exception here happens before postDelayed, so the loop ends without
                    // rescheduling.
                    Log.e("TAG", "IllegalStateException during seek bar update: " + e.getMessage());
                    Toast.makeText(JoyfulActivityInVideo.this, "MediaPlayer is in an illegal state", Toast.LENGTH_SHORT).show();
                } catch (Exception e) {
                    Log.e("TAG", "Unexpected error while updating seek bar", e);
                    Toast.makeText(JoyfulActivityInVideo.this, "Error while updating seek bar", Toast.LENGTH_SHORT).show();
                }
            }
        });
    }


    /**
     * One listener serves every button registered in onCreate and dispatches on the view id. A
     * view id with no matching branch does nothing.
     */
    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.playButton) {
            if (mediaPlayer != null) {
                try {
                    // The toggle asks the player for its state instead of reading the button text.
                    // Resuming calls startProgressUpdates because the loop ended itself while
                    // paused.
                    if (mediaPlayer.isPlaying()) {
                        mediaPlayer.pause();
                        playButton.setText("Play");
                    } else {
                        mediaPlayer.start();
                        playButton.setText("Pause");
                        startProgressUpdates();
                    }
                } catch (IllegalStateException e) {
                    Log.e("TAG", "Cannot toggle play/pause, media player is in illegal state", e);
                    Toast.makeText(this, "Media player is in an illegal state", Toast.LENGTH_SHORT).show();
                }
            }
        } else if (view.getId() == R.id.nextButton) {
            try {
                // nextTrack wraps to the first clip after the last, so this branch never reaches
                // an end of list.
                nextTrack();
            } catch (Exception e) {
                Log.e("TAG", "Error while playing next track", e);
                Toast.makeText(this, "Error while playing next track", Toast.LENGTH_SHORT).show();
            }
        } else if (view.getId() == R.id.prevButton) {
            try {
                // Going back stops at index 0 and leaves the mystery header unchanged, because
                // only nextTrack sets it.
                if (trackIndex > 0) {
                    trackIndex--;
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

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_joyful_in_video);

        leftTimeView = findViewById(R.id.leftTime);
        rightTimeView = findViewById(R.id.rightTime);
        stationChangeView = findViewById(R.id.stationChange);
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

        // Shows the first prayer text immediately. playCurrentTrack sets the same text again once
        // its player has started.
        stationChangeView.setText(prayerTextIds[trackIndex]);
        mysteryNameView.setText("Introduction");

        // This call assigns mediaPlayer, which the next line depends on.
        playCurrentTrack();

        // Replaces the StreamCompletionListener that playCurrentTrack just attached, but only on
        // this first player. Every later track gets a new player carrying StreamCompletionListener
        // again.
        mediaPlayer.setOnCompletionListener(new JoyfulCompletionListener(JoyfulActivityInVideo.this));
        seekBar.setOnSeekBarChangeListener(new JoyfulSeekBarListener(JoyfulActivityInVideo.this));

        ActionBar actionBar = Objects.requireNonNull(getSupportActionBar());
        actionBar.setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setHomeButtonEnabled(true);
        getSupportActionBar().setHomeAsUpIndicator(R.drawable.nav2);
        setTitle("Joyful Mysteries MP3");

        ScrollView scrollView = findViewById(R.id.divineScrollView);
        // Adds overscroll bounce to the scroll view holding the prayer text.
        OverScrollDecoratorHelper.setUpOverScroll(scrollView);

        // Initialize the Mobile Ads SDK
        MobileAds.initialize(this, new JoyfulNoopCallback());

        // Load interstitial ads
        loadInterstitialAd();
    }

    /**
     * Releases the previous player before creating the next, so only one player instance is held
     * at a time. MediaPlayer.create returns null when the clip cannot be prepared. The next call
     * then throws, the catch shows a toast, and mediaPlayer stays null until the next track
     * change.
     */
    public final void playCurrentTrack() {
        try {
            if (mediaPlayer != null) {
                mediaPlayer.release();
            }

            mediaPlayer = MediaPlayer.create(this, audioResourceIds[trackIndex]);
            mediaPlayer.setOnCompletionListener(new StreamCompletionListener(this, 1));
            mediaPlayer.start();
            startProgressUpdates();

            // The text changes only after playback starts, so on failure the previous prayer text
            // stays on screen.
            stationChangeView.setText(prayerTextIds[trackIndex]);
        } catch (Exception e) {
            Log.e("TAG", "Error loading media player", e);
            Toast.makeText(this, "Error loading media", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Advances the index, wraps 79 back to 0, updates the mystery header, then plays the clip. For
     * example, from 77 it goes to 78, shows Closing Prayers and plays hail_holy_queen_last. A
     * further call goes to 0 and shows Introduction.
     */
    public final void nextTrack() {
        trackIndex++;
        if (trackIndex >= audioResourceIds.length) {
            trackIndex = 0;
        }
        // Check if we need to set the mystery name or introduction text
        if (trackIndex == 0 && trackIndex < 8) {
            // Marquee scrolling on a TextView runs only while the view is selected, so long titles
            // can scroll when the layout asks for a marquee.
            mysteryNameView.setSelected(true);
            mysteryNameView.setText("Introduction");
        } else if (trackIndex == 8 && trackIndex < 22) {
            mysteryNameView.setSelected(true);
            mysteryNameView.setText(mysteryNames[0]);
        } else if (trackIndex == 22 && trackIndex < 36) {
            mysteryNameView.setSelected(true);
            mysteryNameView.setText(mysteryNames[1]);
        } else if (trackIndex == 36 && trackIndex < 50) {
            mysteryNameView.setSelected(true);
            mysteryNameView.setText(mysteryNames[2]);
        } else if (trackIndex == 50 && trackIndex < 63) {
            mysteryNameView.setSelected(true);
            mysteryNameView.setText(mysteryNames[3]);
        } else if (trackIndex == 64) {
            mysteryNameView.setSelected(true);
            mysteryNameView.setText(mysteryNames[4]);
        } else if (trackIndex == 78) {
            mysteryNameView.setSelected(true);
            mysteryNameView.setText("Closing Prayers");
        }
        playCurrentTrack();
    }

    /**
     * Holds the activity so JoyfulAdCallback can reach loadInterstitialAd.
     */
    static class JoyfulActivityHost {
        /**
         * Keeps a strong reference, so the activity stays reachable for as long as whatever holds
         * this host does.
         */
        final JoyfulActivityInVideo activity;
        JoyfulActivityHost(JoyfulActivityInVideo player) {
            this.activity = player;
        }
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // Releasing the player and setting the field to null makes the progress runnable's null
        // check fail if it ever runs again.
        if (mediaPlayer != null) {
            mediaPlayer.release();
            mediaPlayer = null;
        }

        // Passing null removes every pending callback and message on this handler, including the
        // progress loop.
        handler.removeCallbacksAndMessages(null); // Clean up handler tasks
    }
}
