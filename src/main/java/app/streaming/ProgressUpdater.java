/*
 * Runs a once-per-second polling loop on the activity's handler. While the player is playing, it
 * stores the current position in the activity and posts a ProgressLabelUpdater to the UI thread.
 * It then posts itself again for as long as isPlaying stays true.
 */
package app.streaming;

import android.widget.SeekBar;
import android.widget.TextView;

import com.smart.catholic.commons.CommonPrayerStreamActivity;

public final class ProgressUpdater implements Runnable {
    public final CommonPrayerStreamActivity activity;
    public final SeekBar seekBar;
    public final TextView timerText;

    public ProgressUpdater(SeekBar seekBar, TextView timerText, CommonPrayerStreamActivity activity) {
        this.activity = activity;
        this.seekBar = seekBar;
        this.timerText = timerText;
    }

    @Override
    public void run() {
        CommonPrayerStreamActivity activity = this.activity;
        SeekBar seekBar = this.seekBar;
        TextView timerText = this.timerText;
        if (activity.mediaPlayer != null) {
            try {
                // While playback is paused the loop keeps ticking, but it leaves the position and
                // labels unchanged.
                if (activity.mediaPlayer.isPlaying()) {
                    int currentPosition = activity.mediaPlayer.getCurrentPosition();
                    int position = currentPosition;
                    activity.position = currentPosition;
                    int currentPosition2 = position;
                    activity.runOnUiThread(new ProgressLabelUpdater(activity, seekBar, currentPosition2, timerText));
                }
            } catch (IllegalStateException e) {
                activity.isPlaying = false;
                activity.handler.removeCallbacks(activity.progressRunnable);
            }
        }
        if (activity.isPlaying) {
            activity.handler.postDelayed(activity.progressRunnable, 1000);
        }
    }
}
