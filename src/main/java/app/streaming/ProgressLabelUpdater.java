/*
 * Shows one progress sample: the seek bar gets the position as a percentage of the duration, and
 * the timer text shows both values as formatted times.
 */
package app.streaming;

import android.widget.SeekBar;
import android.widget.TextView;

import com.smart.catholic.commons.CommonPrayerStreamActivity;

public final class ProgressLabelUpdater implements Runnable {
    public final CommonPrayerStreamActivity activity;
    public final SeekBar seekBar;
    public final int position;
    public final TextView timerText;

    public ProgressLabelUpdater(CommonPrayerStreamActivity activity, SeekBar seekBar, int position, TextView timerText) {
        this.activity = activity;
        this.seekBar = seekBar;
        this.position = position;
        this.timerText = timerText;
    }

    @Override
    public void run() {
        CommonPrayerStreamActivity activity = this.activity;
        // This is an integer percentage; 30000 ms of 120000 gives 30000 * 100 / 120000 = 25.
        seekBar.setProgress(position * 100 / activity.mediaPlayer.getDuration());
        // The duration is read again from the player rather than carried in with the sample.
        timerText.setText(String.format("%s/ %s", activity.formatTime(position), activity.formatTime(activity.mediaPlayer.getDuration())));
    }
}
