/*
 * Builds a new MediaPlayer for one stream URL on a worker thread and attaches prepared, completion
 * and error listeners that share the activity's player, position and timer views. It then starts
 * asynchronous preparation. Playback begins later in PreparedListener, and a data-source failure
 * posts a PrayerRunnable to the UI thread.
 */
package app.streaming;

import android.media.MediaPlayer;
import android.widget.SeekBar;
import android.widget.TextView;

import app.prayer2.PrayerRunnable;

import com.smart.catholic.commons.CommonPrayerStreamActivity;

import java.io.IOException;

public final class AudioPrepareRunnable implements Runnable {
    public final CommonPrayerStreamActivity activity;
    public final String url;
    public final TextView timerText;
    public final SeekBar seekBar;

    public AudioPrepareRunnable(CommonPrayerStreamActivity activity,
                         String url,
                         TextView timerText,
                         SeekBar seekBar) {
        this.activity = activity;
        this.url = url;
        this.timerText = timerText;
        this.seekBar = seekBar;
    }

    @Override
    public void run() {
        CommonPrayerStreamActivity activity = this.activity;
        String url = this.url;
        TextView timerText = this.timerText;
        SeekBar seekBar = this.seekBar;
        try {
            // Frees the player left from an earlier track before the shared field is replaced, so
            // that player's resources are released rather than dropped.
            if (activity.mediaPlayer != null) {
                activity.mediaPlayer.release();
                activity.mediaPlayer = null;
            }
            activity.mediaPlayer = new MediaPlayer();
            activity.mediaPlayer.setAudioStreamType(3);
            activity.mediaPlayer.setDataSource(url);
            activity.mediaPlayer.setOnPreparedListener(new PreparedListener(seekBar, timerText, activity));
            activity.mediaPlayer.setOnCompletionListener(new CompletionListener(activity, timerText));
            activity.mediaPlayer.setOnErrorListener(new ErrorListener(activity));
            // Returns at once; PreparedListener or ErrorListener runs later, when preparation
            // finishes or fails.
            activity.mediaPlayer.prepareAsync();
        } catch (IOException e) {
            // Only IOException is caught here, so this fallback covers just the failures that
            // setDataSource reports that way.
            activity.runOnUiThread(new PrayerRunnable(activity, 2));
        }
    }
}
