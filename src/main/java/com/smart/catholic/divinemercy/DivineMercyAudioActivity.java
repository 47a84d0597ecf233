/*
 * Plays a fixed sequence of bundled audio clips one after another while showing the matching
 * prayer text, a seek bar and elapsed and remaining times. titleResIds and audioResIds are
 * parallel arrays read with the shared currentIndex; playCurrentTrack releases any previous
 * MediaPlayer, creates one for the current clip, starts it and begins the seek bar loop. The
 * buttons step the index back (stopping at the start) or forward (wrapping to the start) and
 * toggle pause. A Handler loop refreshes progress every 100 ms while playing, and onDestroy
 * releases the player and clears that loop.
 */
package com.smart.catholic.divinemercy;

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

import androidx.appcompat.app.AppCompatActivity;

import com.smart.catholic.R;

import app.devotion.NextTrackListener;
import app.devotion.SeekListener;
import app.devotion.TrackCompletionListener;
import me.everything.android.ui.overscroll.OverScrollDecoratorHelper;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.Objects;
import java.util.TimeZone;

public class DivineMercyAudioActivity extends AppCompatActivity implements View.OnClickListener {
    public TextView leftTime;
    public TextView rightTime;
    public TextView stationChange;
    public Button previousButton;
    public Button playButton;
    public Button nextButton;
    public Button reduceVolume;
    /**
     * Replaced on every track change; null before the first track, after onDestroy, or when
     * MediaPlayer.create fails.
     */
    public MediaPlayer mediaPlayer;
    /**
     * Created while the activity is constructed on the main thread, so its posted runnables run
     * there and can update views.
     */
    public Handler handler = new Handler();
    public SeekBar seekBar;
    /**
     * Index into both resource arrays; the previous and next handlers keep it within 0 to length
     * minus one.
     */
    public int currentIndex = 0;

    /**
     * Text for each step. It must match audioResIds in length and order because one index reads
     * both, while playNextTrack wraps using the length of audioResIds only.
     */
    public int[] titleResIds = {
            R.string.sign_data,
            R.string.our_father_data,
            R.string.hail_mary_data,
            R.string.apostle_data,
            R.string.external_father_data,
            R.string.our_sakes_data,
            R.string.our_sakes_data,
            R.string.our_sakes_data,
            R.string.our_sakes_data,
            R.string.our_sakes_data,
            R.string.our_sakes_data,
            R.string.our_sakes_data,
            R.string.our_sakes_data,
            R.string.our_sakes_data,
            R.string.our_sakes_data,
            R.string.external_father_data,
            R.string.our_sakes_data,
            R.string.our_sakes_data,
            R.string.our_sakes_data,
            R.string.our_sakes_data,
            R.string.our_sakes_data,
            R.string.our_sakes_data,
            R.string.our_sakes_data,
            R.string.our_sakes_data,
            R.string.our_sakes_data,
            R.string.our_sakes_data,
            R.string.external_father_data,
            R.string.our_sakes_data,
            R.string.our_sakes_data,
            R.string.our_sakes_data,
            R.string.our_sakes_data,
            R.string.our_sakes_data,
            R.string.our_sakes_data,
            R.string.our_sakes_data,
            R.string.our_sakes_data,
            R.string.our_sakes_data,
            R.string.our_sakes_data,
            R.string.external_father_data,
            R.string.our_sakes_data,
            R.string.our_sakes_data,
            R.string.our_sakes_data,
            R.string.our_sakes_data,
            R.string.our_sakes_data,
            R.string.our_sakes_data,
            R.string.our_sakes_data,
            R.string.our_sakes_data,
            R.string.our_sakes_data,
            R.string.our_sakes_data,
            R.string.external_father_data,
            R.string.our_sakes_data,
            R.string.our_sakes_data,
            R.string.our_sakes_data,
            R.string.our_sakes_data,
            R.string.our_sakes_data,
            R.string.our_sakes_data,
            R.string.our_sakes_data,
            R.string.our_sakes_data,
            R.string.our_sakes_data,
            R.string.our_sakes_data,
            R.string.holy_god_data,
            R.string.holy_god_data,
            R.string.holy_god_data,
    };
    /**
     * Raw clip for each step, with the same clip repeated wherever a prayer recurs; array order is
     * playback order.
     */
    public int[] audioResIds = {
            R.raw.p1_name_of_father,
            R.raw.p2_our_father,
            R.raw.p3_hail_mary,
            R.raw.p4_i_believe,
            R.raw.p5_eternal_father,
            R.raw.p6_for_the_sake,
            R.raw.p6_for_the_sake,
            R.raw.p6_for_the_sake,
            R.raw.p6_for_the_sake,
            R.raw.p6_for_the_sake,
            R.raw.p6_for_the_sake,
            R.raw.p6_for_the_sake,
            R.raw.p6_for_the_sake,
            R.raw.p6_for_the_sake,
            R.raw.p6_for_the_sake,
            R.raw.p5_eternal_father,
            R.raw.p6_for_the_sake,
            R.raw.p6_for_the_sake,
            R.raw.p6_for_the_sake,
            R.raw.p6_for_the_sake,
            R.raw.p6_for_the_sake,
            R.raw.p6_for_the_sake,
            R.raw.p6_for_the_sake,
            R.raw.p6_for_the_sake,
            R.raw.p6_for_the_sake,
            R.raw.p6_for_the_sake,
            R.raw.p5_eternal_father,
            R.raw.p6_for_the_sake,
            R.raw.p6_for_the_sake,
            R.raw.p6_for_the_sake,
            R.raw.p6_for_the_sake,
            R.raw.p6_for_the_sake,
            R.raw.p6_for_the_sake,
            R.raw.p6_for_the_sake,
            R.raw.p6_for_the_sake,
            R.raw.p6_for_the_sake,
            R.raw.p6_for_the_sake,
            R.raw.p5_eternal_father,
            R.raw.p6_for_the_sake,
            R.raw.p6_for_the_sake,
            R.raw.p6_for_the_sake,
            R.raw.p6_for_the_sake,
            R.raw.p6_for_the_sake,
            R.raw.p6_for_the_sake,
            R.raw.p6_for_the_sake,
            R.raw.p6_for_the_sake,
            R.raw.p6_for_the_sake,
            R.raw.p6_for_the_sake,
            R.raw.p5_eternal_father,
            R.raw.p6_for_the_sake,
            R.raw.p6_for_the_sake,
            R.raw.p6_for_the_sake,
            R.raw.p6_for_the_sake,
            R.raw.p6_for_the_sake,
            R.raw.p6_for_the_sake,
            R.raw.p6_for_the_sake,
            R.raw.p6_for_the_sake,
            R.raw.p6_for_the_sake,
            R.raw.p6_for_the_sake,
            R.raw.p7_holy_god,
            R.raw.p7_holy_god,
            R.raw.p7_holy_god,
    };

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.testing_stations_audios);

        leftTime = findViewById(R.id.leftTime);
        rightTime = findViewById(R.id.rightTime);
        stationChange = findViewById(R.id.stationChange);
        previousButton = findViewById(R.id.prevButton);
        playButton = findViewById(R.id.playButton);
        nextButton = findViewById(R.id.nextButton);
        seekBar = findViewById(R.id.seekBar);
        reduceVolume = findViewById(R.id.reduceVolume);

        previousButton.setOnClickListener(this);
        playButton.setOnClickListener(this);
        nextButton.setOnClickListener(this);
        reduceVolume.setOnClickListener(this);

        stationChange.setText(titleResIds[currentIndex]);
        // Starts the first clip at once; playCurrentTrack also installs a NextTrackListener on it.
        playCurrentTrack();
        // Replaces the completion listener on this first player only; players created by later
        // playCurrentTrack calls keep the NextTrackListener. Requires the first create to have
        // succeeded so mediaPlayer is non-null.
        mediaPlayer.setOnCompletionListener(new TrackCompletionListener(this));
        seekBar.setOnSeekBarChangeListener(new SeekListener(this));

        // Throws if the theme provides no action bar; the two calls below rely on this check
        // having passed.
        Objects.requireNonNull(getSupportActionBar()).setDisplayHomeAsUpEnabled(true);

        getSupportActionBar().setDisplayShowHomeEnabled(true);

        getSupportActionBar().setHomeAsUpIndicator(R.drawable.nav2);

        setTitle("Devine Mercy Audio");
        ScrollView scrollView = findViewById(R.id.divineScrollView);
        OverScrollDecoratorHelper.setUpOverScroll(scrollView);

    }

    @Override
    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.playButton) {
            // Ignored when no player exists, such as after a failed create.
            if (mediaPlayer != null) {
                try {
                    if (mediaPlayer.isPlaying()) {
                        mediaPlayer.pause();
                        playButton.setText("Play");
                    } else {
                        mediaPlayer.start();
                        playButton.setText("Pause");
                        // Resuming restarts the progress loop, which stops reposting itself while
                        // paused.
                        startSeekBarUpdates();
                    }
                } catch (IllegalStateException e) {
                    Log.e("TAG", "Cannot toggle play/pause, media player is in illegal state", e);
                    Toast.makeText(this, "Media player is in an illegal state", Toast.LENGTH_SHORT).show();
                }
            }
        } else if (id == R.id.prevButton) {
            try {
                // Previous stops at index 0 rather than wrapping, unlike next.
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
        } else if (id == R.id.nextButton) {
            try {
                playNextTrack();
            } catch (Exception e) {
                Log.e("TAG", "Error while playing next track", e);
                Toast.makeText(this, "Error while playing next track", Toast.LENGTH_SHORT).show();
            }
        }
    }

    /**
     * Releasing the old player before creating the new one keeps only one player holding audio
     * resources. Every exception is caught and reported here with a log entry and a toast, so
     * callers never see it.
     */
    public void playCurrentTrack() {
        try {
            if (mediaPlayer != null) {
                mediaPlayer.release();
            }
            mediaPlayer = MediaPlayer.create(this, audioResIds[currentIndex]);
            mediaPlayer.setOnCompletionListener(new NextTrackListener(this));
            // Starting must come before startSeekBarUpdates, because its loop reposts only while
            // isPlaying is true.
            mediaPlayer.start();
            startSeekBarUpdates();
            stationChange.setText(titleResIds[currentIndex]);
        } catch (IllegalArgumentException e) {
            Log.e("TAG", "IllegalArgumentException: " + e.getMessage());
            Toast.makeText(this, "Cannot play this media, illegal arguments", Toast.LENGTH_SHORT).show();
        } catch (IllegalStateException e) {
            Log.e("TAG", "IllegalStateException: " + e.getMessage());
            Toast.makeText(this, "MediaPlayer is in an illegal state", Toast.LENGTH_SHORT).show();
        } catch (Exception e) {
            Log.e("TAG", "Error loading media player", e);
            Toast.makeText(this, "Error loading media", Toast.LENGTH_SHORT).show();
        }
    }


    /**
     * Example: on the last index, incrementing reaches the array length and wraps to 0, so the
     * sequence begins again.
     */
    public void playNextTrack() {
        currentIndex++;
        if (currentIndex >= audioResIds.length) {
            currentIndex = 0; // Wrap around to the beginning of the list
        }
        playCurrentTrack();
    }

    public void startSeekBarUpdates() {
        if (mediaPlayer != null) {
            try {
                // Duration is in milliseconds, so seek bar progress is measured in milliseconds
                // too.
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

            // Each tick reposts itself 100 ms later while playing; once playback is paused or the
            // player is gone it does not repost, which ends the loop.
            handler.post(new Runnable() {
                @Override
                public void run() {
                    try {
                        if (mediaPlayer != null && mediaPlayer.isPlaying()) {
                            seekBar.setProgress(mediaPlayer.getCurrentPosition());
                            SimpleDateFormat timeFormat = new SimpleDateFormat("mm:ss", Locale.getDefault());
                            // Formatting in UTC makes a millisecond count read as elapsed time
                            // with no time-zone shift, e.g. 75000 ms shows 01:15. The mm field is
                            // minutes within the hour, so clips of an hour or longer would wrap.
                            timeFormat.setTimeZone(TimeZone.getTimeZone("UTC"));
                            leftTime.setText(timeFormat.format(new Date(mediaPlayer.getCurrentPosition())));
                            // Remaining time: for a 180000 ms clip at 75000 ms this is 105000 ms,
                            // shown as 01:45.
                            rightTime.setText(timeFormat.format(new Date(mediaPlayer.getDuration() - mediaPlayer.getCurrentPosition())));
                            handler.postDelayed(this, 100);
                        }
                    } catch (IllegalStateException e) {
                        Log.e("TAG", "IllegalStateException during seek bar update: " + e.getMessage());
                        Toast.makeText(DivineMercyAudioActivity.this, "MediaPlayer is in an illegal state", Toast.LENGTH_SHORT).show();
                    } catch (Exception e) {
                        Log.e("TAG", "Unexpected error while updating seek bar", e);
                        Toast.makeText(DivineMercyAudioActivity.this, "Error while updating seek bar", Toast.LENGTH_SHORT).show();
                    }
                }
            });
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (mediaPlayer != null) {
            mediaPlayer.release(); // Release the MediaPlayer to free up resources
            // Nulling the field makes the runnable's null check stop any tick that still runs.
            mediaPlayer = null;
        }
        handler.removeCallbacksAndMessages(null); // Clear any pending handler tasks
    }
}
