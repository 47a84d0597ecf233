/*
 * Player screen for an audio rosary that works through a binding to AudioPlayBackService. When the
 * connection delivers the service, the seek bar is scaled to 0..100 as a percent and a
 * ProgressUpdater is posted on the shared handler. The play, pause and stop buttons get listener
 * objects built with action codes and this activity. Dragging the seek bar removes the updater,
 * seeks the service's player while it is playing, and posts a fresh updater on release. onDestroy
 * unbinds if bound and removes the pending updater.
 */
package com.smart.catholic.audio_rosary;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.Bundle;
import android.os.Handler;
import android.os.IBinder;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import app.catholic.ui.ActionMenuClickListener;
import app.catholic.ui.MainMenuClickListener;
import app.catholic.ui.RosaryClickRouter;
import app.media.ui.ProgressUpdater;

import com.smart.catholic.R;

public class AudioJoyFulMainActivity extends androidx.appcompat.app.AppCompatActivity {
    public AudioPlayBackService playbackService;
    public boolean bound = false;
    /**
     * Created with the looper of the thread that builds the activity, the main thread, so posted
     * updaters run on the UI thread.
     */
    public Handler handler = new Handler();
    public SeekBar seekBar;
    public TextView timerText;
    public TextView timerLeftText;
    /**
     * Last updater posted; kept so that the same instance can be removed when a drag starts or the
     * activity is destroyed.
     */
    public ProgressUpdater progressUpdater;
    public static final int DEFAULT_TIMER = 0;


    public final ServiceConnection connection = new ServiceConnection() {
        @Override
        public final void onServiceConnected(ComponentName className, IBinder service) {
            // The cast holds only for the binder returned by AudioPlayBackService.onBind.
            AudioPlayBackService.PlaybackBinder playbackBinder = (AudioPlayBackService.PlaybackBinder) service;
            playbackService = playbackBinder.getService();
            bound = true;
            if (AudioJoyFulMainActivity.this.playbackService != null) {
                seekBar.setMax(100);
                handler.post(progressUpdater = new ProgressUpdater(AudioJoyFulMainActivity.this));
            }

        }

        @Override
        public final void onServiceDisconnected(ComponentName arg) {
            playbackService = null;
            bound = false;
        }
    };

    /**
     * Formats a millisecond count as mm:ss, with minutes wrapping at 60: 3,725,000 ms gives 3725
     * s, so 5 seconds and 62 % 60 = 2 minutes, shown as "02:05".
     */
    public static String formatTime(AudioJoyFulMainActivity activity, int milliseconds) {
        int seconds = milliseconds / 1000 % 60;
        int minutes = milliseconds / 60000 % 60;
        return String.format("%02d:%02d", minutes, seconds);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.setContentView(R.layout.activity_audio_joy_ful_main);
        Button playButton = this.findViewById(R.id.button_play);
        Button pauseButton = this.findViewById(R.id.button_pause);
        Button stopButton = this.findViewById(R.id.button_stop);

        this.seekBar = this.findViewById(R.id.seekBar);
        this.timerText = this.findViewById(R.id.timer);
        this.timerLeftText = this.findViewById(R.id.timerLeft);
        RelativeLayout stateLayout = this.findViewById(R.id.stateRelative);

        // Each button gets a listener built with a numeric code and this activity.
        playButton.setOnClickListener(new RosaryClickRouter(1, this));
        pauseButton.setOnClickListener(new MainMenuClickListener(1, this));
        stopButton.setOnClickListener(new ActionMenuClickListener(2, this));
        this.seekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public final void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                // Only drags by the user seek; progress changes made by code are ignored.
                if (fromUser && playbackService != null) {
                    int duration = playbackService.mediaPlayer != null ? playbackService.mediaPlayer.getDuration() : 0;
                    // Progress is a percent of the track: with max 100, progress 25 on a 200,000
                    // ms track gives 50,000 ms.
                    int seekPosition = (int) ((double) progress / 100.0D * (double) duration);
                    // While the service is paused or has no player, the computed position is not
                    // applied.
                    if (playbackService.mediaPlayer != null && playbackService.playing) {
                        playbackService.mediaPlayer.seekTo(seekPosition);
                    }

                }
            }

            @Override
            public final void onStartTrackingTouch(SeekBar seekBar) {
                // The pending updater is removed for the length of the drag, and
                // onStopTrackingTouch posts a new one.
                handler.removeCallbacks(progressUpdater);
            }

            @Override
            public final void onStopTrackingTouch(SeekBar seekBar) {
                if (AudioJoyFulMainActivity.this.playbackService != null) {
                    AudioJoyFulMainActivity.this.seekBar.setMax(100);
                    handler.post(progressUpdater = new ProgressUpdater(AudioJoyFulMainActivity.this));
                }

            }
        });
    }

    @Override
    public final void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
    }

    @Override
    public final void onRestoreInstanceState(Bundle savedInstanceState) {
        super.onRestoreInstanceState(savedInstanceState);
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // Unbinding only when bound avoids unbindService on a connection that was never made.
        if (this.bound) {
            this.unbindService(this.connection);
            this.bound = false;
        }

        this.handler.removeCallbacks(this.progressUpdater);
    }
}
