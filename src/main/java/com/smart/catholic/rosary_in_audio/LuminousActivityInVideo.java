/*
 * Plays the luminous mysteries of the rosary as a series of audio clips, one clip per prayer,
 * while showing the prayer text, the current mystery name and elapsed and remaining time. Two
 * parallel arrays of 79 entries, one of string resources and one of raw audio resources, are both
 * indexed by currentTrackIndex, so one index picks both the text and the sound of a step. onCreate
 * binds the views, starts clip 0 and loads an interstitial ad. The prev, play and next buttons go
 * through onClick to playCurrentTrack and advanceToNextTrack, which replace the single MediaPlayer
 * field. A Handler loop started by startSeekBarUpdates polls that player once a second to move the
 * seek bar and time labels, and onDestroy releases the player and clears that loop.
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

import me.everything.android.ui.overscroll.OverScrollDecoratorHelper;

import app.media.listeners.LuminousCallback;
import app.media.listeners.LuminousCompletionListener;
import app.media.listeners.LuminousSeekBarListener;

import app.media.ui.AudioCompletionListener;


/**
 * Acts as its own click listener, so every registered button lands in onClick and is told apart
 * there by view id.
 */
public class LuminousActivityInVideo extends androidx.appcompat.app.AppCompatActivity implements View.OnClickListener {
    public static final int x = 0;
    /**
     * Replaced on each track change by playCurrentTrack, which releases the old instance first.
     * The seek bar loop, the buttons and the listeners all read whichever instance is current.
     */
    public MediaPlayer mediaPlayer;
    public TextView leftTime, rightTime, stationChange, mysteryNameTextView;
    public Button prev, play, next, reduceVolume;
    public SeekBar seekBar;
    /**
     * Built with the no-argument constructor while the activity is constructed on the main thread,
     * so it is bound to the main looper and its runnables may touch views directly.
     */
    public Handler handler = new Handler();

    /**
     * Indices 0 to 7 are the opening prayers. Then come five blocks of 14 starting at 8, 22, 36,
     * 50 and 64: mystery announcement, Our Father, ten Hail Marys, Glory Be and Fatima prayer.
     * Index 78 holds the closing prayers, for 79 entries in all.
     */
    public final int[] trackTextIds = {
            R.string.sign_data, R.string.apostle_data, R.string.our_father_data, R.string.hail_mary_data1,
            R.string.hail_mary_data2, R.string.hail_mary_data3, R.string.glory_data, R.string.fatima_data,

            R.string.luminous_mystery_one, R.string.our_father_data, R.string.hail_mary_data1,
            R.string.hail_mary_data2, R.string.hail_mary_data3, R.string.hail_mary_data4, R.string.hail_mary_data5,
            R.string.hail_mary_data6, R.string.hail_mary_data7, R.string.hail_mary_data8, R.string.hail_mary_data9,
            R.string.hail_mary_data10, R.string.glory_data, R.string.fatima_data,

            R.string.luminous_mystery_two, R.string.our_father_data, R.string.hail_mary_data1,
            R.string.hail_mary_data2, R.string.hail_mary_data3, R.string.hail_mary_data4, R.string.hail_mary_data5,
            R.string.hail_mary_data6, R.string.hail_mary_data7, R.string.hail_mary_data8, R.string.hail_mary_data9,
            R.string.hail_mary_data10, R.string.glory_data, R.string.fatima_data,

            R.string.luminous_mystery_three, R.string.our_father_data, R.string.hail_mary_data1,
            R.string.hail_mary_data2, R.string.hail_mary_data3, R.string.hail_mary_data4, R.string.hail_mary_data5,
            R.string.hail_mary_data6, R.string.hail_mary_data7, R.string.hail_mary_data8, R.string.hail_mary_data9,
            R.string.hail_mary_data10, R.string.glory_data, R.string.fatima_data,

            R.string.luminous_mystery_four, R.string.our_father_data, R.string.hail_mary_data1,
            R.string.hail_mary_data2, R.string.hail_mary_data3, R.string.hail_mary_data4, R.string.hail_mary_data5,
            R.string.hail_mary_data6, R.string.hail_mary_data7, R.string.hail_mary_data8, R.string.hail_mary_data9,
            R.string.hail_mary_data10, R.string.glory_data, R.string.fatima_data,

            R.string.luminous_mystery_five, R.string.our_father_data, R.string.hail_mary_data1,
            R.string.hail_mary_data2, R.string.hail_mary_data3, R.string.hail_mary_data4, R.string.hail_mary_data5,
            R.string.hail_mary_data6, R.string.hail_mary_data7, R.string.hail_mary_data8, R.string.hail_mary_data9,
            R.string.hail_mary_data10, R.string.glory_data, R.string.fatima_data,

            R.string.last_prayers
    };

    /**
     * Must keep the same length and order as trackTextIds, because playCurrentTrack reads both
     * with one index. The mystery clips sit at 8, 22, 36, 50 and 64 and the closing clip at 78,
     * matching the text array.
     */
    public final int[] trackRawIds = {
            R.raw.in_the_name, R.raw.i_believe, R.raw.our_father, R.raw.hail_mary, R.raw.hail_mary,
            R.raw.hail_mary, R.raw.glory, R.raw.fatima, R.raw.ist_luminous, R.raw.our_father,
            R.raw.hail_mary, R.raw.hail_mary, R.raw.hail_mary, R.raw.hail_mary, R.raw.hail_mary,
            R.raw.hail_mary, R.raw.hail_mary, R.raw.hail_mary, R.raw.hail_mary, R.raw.hail_mary,
            R.raw.glory, R.raw.fatima, R.raw.second_luminous, R.raw.our_father, R.raw.hail_mary,
            R.raw.hail_mary, R.raw.hail_mary, R.raw.hail_mary, R.raw.hail_mary, R.raw.hail_mary,
            R.raw.hail_mary, R.raw.hail_mary, R.raw.hail_mary, R.raw.hail_mary, R.raw.glory,
            R.raw.fatima, R.raw.third_luminous, R.raw.our_father, R.raw.hail_mary, R.raw.hail_mary,
            R.raw.hail_mary, R.raw.hail_mary, R.raw.hail_mary, R.raw.hail_mary, R.raw.hail_mary,
            R.raw.hail_mary, R.raw.hail_mary, R.raw.hail_mary, R.raw.glory, R.raw.fatima,
            R.raw.fourth_luminous, R.raw.our_father, R.raw.hail_mary, R.raw.hail_mary, R.raw.hail_mary,
            R.raw.hail_mary, R.raw.hail_mary, R.raw.hail_mary, R.raw.hail_mary, R.raw.hail_mary,
            R.raw.hail_mary, R.raw.hail_mary, R.raw.glory, R.raw.fatima, R.raw.fifth_luminous,
            R.raw.our_father, R.raw.hail_mary, R.raw.hail_mary, R.raw.hail_mary, R.raw.hail_mary,
            R.raw.hail_mary, R.raw.hail_mary, R.raw.hail_mary, R.raw.hail_mary, R.raw.hail_mary,
            R.raw.hail_mary, R.raw.glory, R.raw.fatima, R.raw.hail_holy_queen_last
    };

    /**
     * Indexed 0 to 4 by advanceToNextTrack when the track index reaches the first step of each
     * mystery block.
     */
    public String[] mysteryNames = {
            "The Baptism of Jesus in the Jordan",
            "The Wedding at Cana",
            "The Proclamation of the Kingdom of God",
            "The Transfiguration",
            "The Institution of the Eucharist"
    };

    /**
     * Shared cursor into both track arrays, valid from 0 to 78. The prev check in onClick and the
     * wrap in advanceToNextTrack keep it in that range.
     */
    public int currentTrackIndex = 0;


    public final void loadInterstitialAd() {
        AdRequest.Builder adRequestBuilder = new AdRequest.Builder();
        AdRequest adRequest = adRequestBuilder.build();

        // The ad unit id comes from a string resource. On a successful load the ad only gets a
        // full-screen callback that wraps this activity through LuminousActivityHost, and a failed
        // load is ignored.
        InterstitialAd.load(this, getResources().getString(R.string.admob_interstitial_id), adRequest, new InterstitialAdLoadCallback() {
            @Override
            public void onAdLoaded(InterstitialAd interstitialAd) {
                // Attach the ad callback
                interstitialAd.setFullScreenContentCallback(new LuminousAdCallback(new LuminousActivityHost(LuminousActivityInVideo.this)));
            }

            @Override
            public void onAdFailedToLoad(LoadAdError loadAdError) {
                // Nothing is done when the ad fails to load
            }
        });
    }

    /**
     * Needs mediaPlayer to hold a prepared player, because the seek bar range is set from its
     * duration in milliseconds; seek bar progress and player position then share one unit.
     */
    public final void startSeekBarUpdates() {
        if (mediaPlayer != null) {
            try {
                // Set seek bar's maximum duration
                seekBar.setMax(mediaPlayer.getDuration());
            } catch (IllegalArgumentException e) {
                Log.e("TAG", "IllegalArgumentException: " + e.getMessage());
                Toast.makeText(this, "Error setting seek bar max duration", Toast.LENGTH_SHORT).show();
                // Returning here means the polling loop never starts when the seek bar range could
                // not be set.
                return;
            } catch (Exception e) {
                Log.e("TAG", "Unexpected error while updating seek bar max", e);
                Toast.makeText(this, "Error updating seek bar", Toast.LENGTH_SHORT).show();
                return;
            }

            // Start handler updates for seek bar progress
            handler.post(new Runnable() {
                @Override
                public void run() {
                    try {
                        // The loop continues only while the player is playing. After a pause or a
                        // release the runnable does not repost itself, which is why the play
                        // branch of onClick calls this method again on resume.
                        if (mediaPlayer != null && mediaPlayer.isPlaying()) {
                            seekBar.setProgress(mediaPlayer.getCurrentPosition());
                            SimpleDateFormat timeFormat = new SimpleDateFormat("mm:ss", Locale.getDefault());
                            // UTC keeps the local zone offset out of the formatted value, so a
                            // millisecond count prints as minutes and seconds. For example, a
                            // position of 75000 ms shows 01:15, and with a 200000 ms clip the
                            // remaining 125000 ms shows 02:05.
                            timeFormat.setTimeZone(TimeZone.getTimeZone("UTC"));
                            leftTime.setText(timeFormat.format(new Date(mediaPlayer.getCurrentPosition())));
                            rightTime.setText(timeFormat.format(new Date(mediaPlayer.getDuration() - mediaPlayer.getCurrentPosition())));
                            // Reschedules this same runnable one second later, which makes the
                            // labels tick.
                            handler.postDelayed(this, 1000);
                        }
                    } catch (IllegalStateException e) {
                        Log.e("TAG", "IllegalStateException during seek bar update: " + e.getMessage());
                        Toast.makeText(LuminousActivityInVideo.this, "MediaPlayer is in an illegal state", Toast.LENGTH_SHORT).show();
                    } catch (Exception e) {
                        Log.e("TAG", "Unexpected error while updating seek bar", e);
                        Toast.makeText(LuminousActivityInVideo.this, "Error while updating seek bar", Toast.LENGTH_SHORT).show();
                    }
                }
            });
        }
    }

    @Override
    public void onClick(View v) {
        int viewId = v.getId();

        if (viewId == R.id.playButton) {
            if (mediaPlayer != null) {
                try {
                    // Pausing needs no explicit stop of the handler loop, since the loop reposts
                    // only while the player is playing and so ends at its next tick.
                    if (mediaPlayer.isPlaying()) {
                        mediaPlayer.pause();
                        play.setText("Play");
                    } else {
                        mediaPlayer.start();
                        play.setText("Pause");
                        startSeekBarUpdates();
                    }
                } catch (IllegalStateException e) {
                    Log.e("TAG", "Cannot toggle play/pause, media player is in illegal state", e);
                    Toast.makeText(this, "Media player is in an illegal state", Toast.LENGTH_SHORT).show();
                }
            }
        } else if (viewId == R.id.prevButton) {
            try {
                // Index 0 is the first step, so going back stops there with a toast instead of
                // going negative. This path calls playCurrentTrack directly and leaves the mystery
                // name label as it was.
                if (currentTrackIndex > 0) {
                    currentTrackIndex--;
                    playCurrentTrack();
                } else {
                    Toast.makeText(this, "Start of playlist", Toast.LENGTH_SHORT).show();
                }
            } catch (Exception e) {
                Log.e("TAG", "Error while playing previous track", e);
                Toast.makeText(this, "Error while playing previous track", Toast.LENGTH_SHORT).show();
            }
        } else if (viewId == R.id.nextButton) {
            try {
                // Catching here means an exception while moving to the next clip ends in a toast
                // rather than propagating out of the click handler.
                advanceToNextTrack();
            } catch (Exception e) {
                Log.e("TAG", "Error while playing next track", e);
                Toast.makeText(this, "Error while playing next track", Toast.LENGTH_SHORT).show();
            }
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_luminous_in_video);

        // Initialize UI elements
        leftTime = findViewById(R.id.leftTime);
        rightTime = findViewById(R.id.rightTime);
        stationChange = findViewById(R.id.stationChange);
        mysteryNameTextView = findViewById(R.id.mysteryNameTextView);
        prev = findViewById(R.id.prevButton);
        play = findViewById(R.id.playButton);
        next = findViewById(R.id.nextButton);
        seekBar = findViewById(R.id.seekBar);
        reduceVolume = findViewById(R.id.reduceVolume);

        // Set listeners
        prev.setOnClickListener(this);
        play.setOnClickListener(this);
        next.setOnClickListener(this);
        reduceVolume.setOnClickListener(this);

        // Set station title
        stationChange.setText(trackTextIds[currentTrackIndex]);
        // Starts at Introduction because index 0 belongs to the opening prayers.
        mysteryNameTextView.setText("Introduction");

        // Play first track
        playCurrentTrack();

        // Set listener for when the track finishes
        mediaPlayer.setOnCompletionListener(new LuminousCompletionListener(LuminousActivityInVideo.this));

        // Set up the seek bar
        seekBar.setOnSeekBarChangeListener(new LuminousSeekBarListener(this));

        // Configure the action bar
        Objects.requireNonNull(getSupportActionBar()).setDisplayHomeAsUpEnabled(true);
        // requireNonNull on the line above throws when there is no action bar, so these calls run
        // only once it is known to exist.
        getSupportActionBar().setHomeButtonEnabled(true);
        getSupportActionBar().setHomeAsUpIndicator( R.drawable.nav2);
        setTitle("Luminous Mysteries MP3");

        // Initialize Google AdMob SDK
        MobileAds.initialize(this, new LuminousCallback(0));

        // Configure the ScrollView
        final ScrollView sv = findViewById(R.id.divineScrollView);
        // Adds an overscroll bounce effect to the scroll view.
        OverScrollDecoratorHelper.setUpOverScroll(sv);


        loadInterstitialAd();

    }

    /**
     * Reads trackRawIds and trackTextIds at currentTrackIndex, so callers must set the index
     * first. Every player made here gets an AudioCompletionListener. onCreate then replaces it
     * with a LuminousCompletionListener on the very first player only, after this method returns.
     */
    public final void playCurrentTrack() {
        try {
            if (mediaPlayer != null) {
                // Releasing before creating the next player frees the old one's native resources,
                // so track changes don't pile up live players.
                mediaPlayer.release();
            }

            // MediaPlayer.create returns an already prepared player, so start can follow at once.
            // When it returns null the next call throws, and the catch below shows the toast.
            mediaPlayer = MediaPlayer.create(this, trackRawIds[currentTrackIndex]);
            mediaPlayer.setOnCompletionListener(new AudioCompletionListener(this, 1));
            // Starting playback before startSeekBarUpdates matters because the polling runnable
            // checks isPlaying and would stop on its first run otherwise.
            mediaPlayer.start();

            // Start seek bar updates
            startSeekBarUpdates();

            // Update UI with current track info
            stationChange.setText(trackTextIds[currentTrackIndex]);
        } catch (Exception e) {
            Log.e("TAG", "Error loading media player", e);
            Toast.makeText(this, "Error loading media", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Moves forward one step, wrapping past the end, updates the mystery label at block boundaries
     * and then plays the clip. For example, from index 77 the index becomes 78, which shows
     * Closing Prayers; from 78 it becomes 79, equal to the array length, so it wraps to 0 and
     * shows Introduction.
     */
    public final void advanceToNextTrack() {
        currentTrackIndex++;

        // Check if we've finished the last track
        if (currentTrackIndex >= trackRawIds.length) {
            // Loop back to the first track
            currentTrackIndex = 0;
            mysteryNameTextView.setText("Introduction");
        } else {
            // Update the mysteryNameTextView based on the current track index
            if (currentTrackIndex == 0 && currentTrackIndex < 8) {
                // Each test holds only when the index equals the first step of a block (8, 22, 36,
                // 50, 64 or 78), because the added less-than checks are then always true. On any
                // other index the label keeps the name last set, which is the current block's name
                // when moving forward.
                mysteryNameTextView.setSelected(true);
                mysteryNameTextView.setText("Introduction");
            } else if (currentTrackIndex == 8 && currentTrackIndex < 22) {
                mysteryNameTextView.setSelected(true);
                mysteryNameTextView.setText(mysteryNames[0]);
            } else if (currentTrackIndex == 22 && currentTrackIndex < 36) {
                mysteryNameTextView.setSelected(true);
                mysteryNameTextView.setText(mysteryNames[1]);
            } else if (currentTrackIndex == 36 && currentTrackIndex < 50) {
                mysteryNameTextView.setSelected(true);
                mysteryNameTextView.setText(mysteryNames[2]);
            } else if (currentTrackIndex == 50 && currentTrackIndex < 63) {
                mysteryNameTextView.setSelected(true);
                mysteryNameTextView.setText(mysteryNames[3]);
            } else if (currentTrackIndex == 64) {
                mysteryNameTextView.setSelected(true);
                mysteryNameTextView.setText(mysteryNames[4]);
            } else if (currentTrackIndex == 78) {
                mysteryNameTextView.setSelected(true);
                mysteryNameTextView.setText("Closing Prayers");
            }
        }

        // Play the next track
        playCurrentTrack();
    }


    // Release media player when the activity is destroyed

    /**
     * Holds the activity so LuminousAdCallback can reach loadInterstitialAd.
     */
    static class LuminousActivityHost {
        /**
         * Keeps a reference to the activity for as long as the ad callback keeps this host.
         */
        final LuminousActivityInVideo activity;
        LuminousActivityHost(LuminousActivityInVideo player) {
            this.activity = player;
        }
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // Release MediaPlayer resources
        if (mediaPlayer != null) {
            // Nulling after release makes the null checks in the seek bar runnable and onClick
            // skip the released player.
            mediaPlayer.release();
            // Removing all handler callbacks below drops any pending seek bar update, so none runs
            // against views or a player after the activity is destroyed.
            mediaPlayer = null;
        }
        // Stop any scheduled tasks or handlers
        handler.removeCallbacksAndMessages(null);
    }
}
