/*
 * Reports a failed stream with a toast on the UI thread and releases the shared player, leaving
 * the field null so the control listeners skip it.
 */
package app.streaming;

import android.media.MediaPlayer;

import app.media.ui.ToastRunnable;

import com.smart.catholic.commons.CommonPrayerStreamActivity;

public final class ErrorListener implements MediaPlayer.OnErrorListener {
    public final CommonPrayerStreamActivity activity;

    public ErrorListener(CommonPrayerStreamActivity activity) {
        this.activity = activity;
    }

    @Override
    public boolean onError(MediaPlayer mp, int what, int extra) {
        CommonPrayerStreamActivity activity = this.activity;
        activity.runOnUiThread(new ToastRunnable(activity, "Error preparing audio. Please try again.", 1));
        if (activity.mediaPlayer != null) {
            activity.mediaPlayer.release();
            activity.mediaPlayer = null;
        }
        // Returning true marks the error as handled, so MediaPlayer does not go on to call the
        // completion listener.
        return true;
    }
}
