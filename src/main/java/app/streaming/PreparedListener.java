/*
 * Starts playback once the stream is prepared, passes the UI setup to a PlaybackRunnable on the UI
 * thread, and seeks to the activity's saved position.
 */
package app.streaming;

import android.media.MediaPlayer;
import android.widget.SeekBar;
import android.widget.TextView;

import com.smart.catholic.commons.CommonPrayerStreamActivity;

public final class PreparedListener implements MediaPlayer.OnPreparedListener {
    public final CommonPrayerStreamActivity activity;
    public final TextView timerText;
    public final SeekBar seekBar;

    public PreparedListener(SeekBar seekBar, TextView timerText, CommonPrayerStreamActivity activity) {
        this.activity = activity;
        this.timerText = timerText;
        this.seekBar = seekBar;
    }

    @Override
    public void onPrepared(MediaPlayer mp) {
        CommonPrayerStreamActivity activity = this.activity;
        TextView timerText = this.timerText;
        SeekBar seekBar = this.seekBar;
        activity.mediaPlayer.start();
        activity.runOnUiThread(new PlaybackRunnable(activity, timerText, seekBar, 0));
        // The seek comes after start, so playback continues from the point position holds;
        // StreamItemClickListener sets it to 0 for a newly picked track.
        activity.mediaPlayer.seekTo(activity.position);
    }
}
