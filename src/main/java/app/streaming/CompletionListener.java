/*
 * Resets the activity when a stream ends: it stops the progress loop, returns the saved position
 * to zero, releases the player and posts a StreamLoadTask to the UI thread.
 */
package app.streaming;

import android.media.MediaPlayer;
import android.widget.TextView;

import com.smart.catholic.commons.CommonPrayerStreamActivity;

import tasks.StreamLoadTask;

public final class CompletionListener implements MediaPlayer.OnCompletionListener {
    public final CommonPrayerStreamActivity activity;
    public final TextView timerText;

    public CompletionListener(CommonPrayerStreamActivity activity, TextView timerText) {
        this.activity = activity;
        this.timerText = timerText;
    }

    @Override
    public void onCompletion(MediaPlayer mp) {
        CommonPrayerStreamActivity activity = this.activity;
        TextView timerText = this.timerText;
        // Cleared before the callbacks are removed, so a ProgressUpdater that is already running
        // does not post itself again.
        activity.isPlaying = false;
        activity.handler.removeCallbacks(activity.progressRunnable);
        activity.position = 0;

        if (activity.mediaPlayer != null) {
            activity.mediaPlayer.release();
            activity.mediaPlayer = null;
        }
        activity.runOnUiThread(new StreamLoadTask(activity, timerText, 4));
    }
}
