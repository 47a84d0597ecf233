/*
 * Lists one row per day URL of the novena chosen by the "novena_position" extra and wires up its
 * playback controls. onCreate takes the entry from NovenaMainActivity.novenas at that index and
 * builds the day rows. It hands row taps, the four buttons and the seek bar to listener objects,
 * each built with this activity and an integer code. The player, speed, handler and progress
 * updater are public fields. releasePlayer is reached from back handling and from onDestroy, and
 * adjustPlaybackSpeed applies playbackSpeed to the current player.
 */
package com.smart.catholic.novena_streams;

import android.content.SharedPreferences;
import android.media.MediaPlayer;
import android.media.PlaybackParams;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.view.KeyEvent;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.HorizontalScrollView;
import android.widget.ListView;
import android.widget.SeekBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.smart.catholic.R;

import me.everything.android.ui.overscroll.OverScrollDecoratorHelper;

import app.ui.listeners.MainMenuItemClickListener;
import app.ui.listeners.NovenaLink;
import app.ui.listeners.ProgressUpdater;
import app.ui.listeners.SeekBarListener;

import app.catholic.ui.ActionMenuClickListener;
import app.catholic.ui.MainMenuClickListener;
import app.catholic.ui.MenuClickRouter;
import app.catholic.ui.RosaryClickRouter;

public class NovenaStreamActivity extends AppCompatActivity {
    public Button playButton;
    public Button pauseButton;
    public Button stopButton;
    public Button speedButton;
    public TextView elapsedTimeView;
    public TextView remainingTimeView;
    public TextView totalDurationView;
    public SeekBar seekBar;
    public ListView dayList;
    public MediaPlayer mediaPlayer;
    public float playbackSpeed = 1.0f;
    public String title;
    public NovenaLink novena;
    public ProgressUpdater progressUpdater;
    /**
     * A Handler created with no arguments posts to the looper of the thread that builds the
     * activity.
     */
    public Handler handler = new Handler();
    public static int placeholderValue;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_novena_stream);

        // A missing extra selects the first novena, at index 0.
        int position = getIntent().getIntExtra("novena_position",0);

        title = getIntent().getStringExtra("title");
        // Only the screen title has a fallback. The day rows use the raw extra, so a missing title
        // makes them read "Day 1 - null".
        setTitle(title != null ? title : "Novena Stream");
        novena = NovenaMainActivity.novenas[position];

        OverScrollDecoratorHelper.setUpOverScroll((HorizontalScrollView) findViewById(R.id.scrollHorizontal));
        dayList =  (ListView)findViewById(R.id.day_list);
        OverScrollDecoratorHelper.setUpOverScroll(dayList);
        seekBar = findViewById(R.id.seek_bar);
        playButton = findViewById(R.id.play_button);
        pauseButton = findViewById(R.id.pause_button);
        stopButton = findViewById(R.id.stop_button);
        elapsedTimeView = findViewById(R.id.elapsed_time);
        remainingTimeView = findViewById(R.id.remaining_time);
        totalDurationView = findViewById(R.id.total_duration);
        speedButton = findViewById(R.id.speedPrayer);

        // One list row per element of novena.urls, numbered from 1. With three elements and the title
        // "X", the rows read "Day 1 - X" to "Day 3 - X".
        String [] names = new String[novena.urls.length];
        for (int i=0;i<novena.urls.length;i++){
            names[i] = "Day "+(i+1)+" - "+title;
        }
        // Each row uses the novena_links layout with its text placed in the view whose id is
        // names.
        ArrayAdapter arrayAdapter= new ArrayAdapter<>(this, R.layout.novena_links, R.id.names, names);
        dayList.setAdapter(arrayAdapter);
        // Row taps go to one listener with code 0, and the row position tells it which day was
        // chosen.
        dayList.setOnItemClickListener(new MainMenuItemClickListener(this, 0));

        // Each button gets its own listener class and code, so a button's behaviour is in that
        // class, not here.
        playButton.setOnClickListener(new MenuClickRouter(5, this));
        pauseButton.setOnClickListener(new RosaryClickRouter(5, this));
        stopButton.setOnClickListener(new MainMenuClickListener(3, this));
        speedButton.setOnClickListener(new ActionMenuClickListener(4, this));

        SharedPreferences prefs = getSharedPreferences("NovenaPrefs", MODE_PRIVATE);
        // -1 means no day has been stored. A stored index of 0 shows "You were last on Day 1".
        int lastPlayedDay = prefs.getInt("last_played_day", -1);
        if (lastPlayedDay != -1) {
            Toast.makeText(this, "You were last on Day " + (lastPlayedDay + 1), Toast.LENGTH_LONG).show();
        }
        seekBar.setOnSeekBarChangeListener(new SeekBarListener(this));
    }

    // Helper method to format time
    public String formatTime(int milliseconds) {

        String formattedTime = String.format("%02d:%02d",
                (milliseconds / 60000) % 60,
                (milliseconds / 1000) % 60);
        return formattedTime;
    }

    /**
     * The null check makes repeat calls harmless, so back handling and onDestroy can both call
     * this.
     */
    public void releasePlayer() {
        if (mediaPlayer != null) {
            mediaPlayer.stop();
            mediaPlayer.release();
            mediaPlayer = null;
        }

    }

    @Override
    public void onBackPressed() {
        releasePlayer();
        super.onBackPressed();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        releasePlayer();

        // Stop the pending progress updates
        handler.removeCallbacks(progressUpdater);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent keyEvent) {
        // The player is released and the activity finished here, and the key is still passed to
        // the default handling. A later release from onBackPressed or onDestroy then finds a null
        // player and does nothing.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            releasePlayer();
            finish();
        }
        return super.onKeyDown(keyCode, keyEvent);
    }

    /**
     * Does nothing until a player exists. On API 23 and up it applies playbackSpeed through
     * PlaybackParams, so 1.5 shows "Playback speed set to 1.5x". Older devices only get a toast
     * saying speed cannot be changed.
     */
    public static void adjustPlaybackSpeed(NovenaStreamActivity activity) {
        if (activity.mediaPlayer != null) {
            String message;
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                PlaybackParams params = activity.mediaPlayer.getPlaybackParams();
                params.setSpeed(activity.playbackSpeed);
                activity.mediaPlayer.setPlaybackParams(params);
                message = "Playback speed set to " + activity.playbackSpeed + "x";
            } else {
                message = "Speed adjustment is not supported on this device.";
            }
            Toast.makeText(activity, message, Toast.LENGTH_SHORT).show();
        }
    }
}
