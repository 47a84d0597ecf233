/*
 * Shows a hymn's text from the intent and streams its audio with MediaPlayer. On the first tap,
 * the play button's PauseListener creates the player and prepares it asynchronously. When
 * preparation finishes it calls startPlayback, and later taps resume playback. startPlayback swaps
 * the buttons and posts AudioProgressUpdater to the main looper. The seek bar, the listener and
 * onDestroy all use the mediaPlayer field, which is null until the first tap and again after a
 * load error or destroy.
 */
package com.smart.catholic.brinetix;

import android.media.MediaPlayer;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.Button;
import android.widget.SeekBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.smart.catholic.R;

import java.io.IOException;

import app.brinetix.ui.AudioProgressUpdater;
import app.media.ui.ControlClickListener;

/**
 * Shows one audio hymn (extras "title", "author", "content") and streams its "url" with play,
 * pause and a seek bar; AudioProgressUpdater refreshes the bar and the times while it plays.
 */
public class AudioHymnBookReaderMainActivity extends AppCompatActivity {
    /**
     * Being static, the counter is shared by every instance in the process; it goes up on every
     * start, including resumes after a pause.
     */
    public static int counter = 0;
    public MediaPlayer mediaPlayer;
    public Button playButton, pauseButton;
    public SeekBar seekBar;
    public TextView currentTimeText, remainingTimeText;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_audio_hymn_book_reader_main);
        setTitle("Audio Hymn");
        ((TextView) findViewById(R.id.txtTitle)).setText(getIntent().getStringExtra("title"));
        ((TextView) findViewById(R.id.txtAuthor)).setText(getIntent().getStringExtra("author"));
        ((TextView) findViewById(R.id.content)).setText(getIntent().getStringExtra("content"));
        playButton = findViewById(R.id.playButton);
        pauseButton = findViewById(R.id.pauseButton);
        seekBar = findViewById(R.id.seekBar);
        currentTimeText = findViewById(R.id.currentTime);
        remainingTimeText = findViewById(R.id.remainingTime);
        // The URL extra is read once here and kept in the listener for the first tap.
        playButton.setOnClickListener(new PauseListener(getIntent().getStringExtra("url")));
        seekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar bar, int progress, boolean fromUser) {
                // The bar counts milliseconds, so a drag seeks straight to its value.
                if (fromUser && mediaPlayer != null) {
                    mediaPlayer.seekTo(progress);
                }
            }

            @Override
            public void onStartTrackingTouch(SeekBar bar) {
            }

            @Override
            public void onStopTrackingTouch(SeekBar bar) {
            }
        });
    }

    /**
     * Precondition: mediaPlayer is prepared. It is called from onPrepared and from PauseListener
     * when resuming.
     */
    public void startPlayback() {
        mediaPlayer.start();
        counter++;
        playButton.setVisibility(View.GONE);
        pauseButton.setVisibility(View.VISIBLE);
        // A new updater is posted each time playback starts.
        new Handler(Looper.getMainLooper()).post(new AudioProgressUpdater(this));
    }

    @Override
    public void onDestroy() {
        // The native player is released, and the field is cleared so the seek listener's null
        // check stops using it.
        if (mediaPlayer != null) {
            mediaPlayer.release();
            mediaPlayer = null;
        }
        super.onDestroy();
    }

    /**
     * The play button's listener: prepares the stream on the first tap, resumes after a pause. The
     * pause button's ControlClickListener reaches the activity through it.
     */
    public final class PauseListener implements View.OnClickListener {
        /**
         * The outer activity is used as the Toast context.
         */
        public final AudioHymnBookReaderMainActivity activity = AudioHymnBookReaderMainActivity.this;
        public final String url;
        /**
         * This is set only in onPrepared. A tap while prepareAsync is still pending finds a player
         * but prepared is false, so the tap does nothing.
         */
        private boolean prepared;

        public PauseListener(String url) {
            this.url = url;
        }

        @Override
        public void onClick(View v) {
            // The pause button's listener is replaced on every tap and is built with this listener
            // as its link back.
            pauseButton.setOnClickListener(new ControlClickListener(1, this));
            // For example, the first tap finds null and goes on to create the player. A second tap
            // during preparation returns without action. A tap after a pause calls startPlayback.
            if (mediaPlayer != null) {
                if (prepared) {
                    startPlayback();
                }
                return;
            }
            mediaPlayer = new MediaPlayer();
            try {
                mediaPlayer.setDataSource(url);
            } catch (IOException | IllegalArgumentException e) {
                Toast.makeText(activity, "Error loading audio", Toast.LENGTH_SHORT).show();
                mediaPlayer.release();
                mediaPlayer = null;
                return;
            }
            // The listener is registered before prepareAsync, so the prepared callback cannot be
            // missed.
            mediaPlayer.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
                @Override
                public void onPrepared(MediaPlayer mp) {
                    prepared = true;
                    startPlayback();
                }
            });
            // prepareAsync returns at once and does not block the UI thread; onPrepared follows
            // when the stream is ready.
            mediaPlayer.prepareAsync();
        }
    }
}
