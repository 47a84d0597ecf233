/*
 * Jumps the shared player back to the start and plays from there, whether it was playing or
 * paused; the button always animates.
 */
package app.streaming;

import android.view.View;
import android.widget.Button;

import com.smart.catholic.commons.CommonPrayerStreamActivity;

public final class RestartClickListener implements View.OnClickListener {
    public final CommonPrayerStreamActivity activity;
    public final Button button;

    public RestartClickListener(CommonPrayerStreamActivity activity, Button button) {
        this.activity = activity;
        this.button = button;
    }

    @Override
    public void onClick(View v) {
        CommonPrayerStreamActivity activity = this.activity;
        Button button = this.button;
        if (activity.mediaPlayer != null) {
            activity.mediaPlayer.seekTo(0);
            // A paused player resumes from zero, while a playing one simply continues from the new
            // point.
            if (activity.mediaPlayer != null && !activity.mediaPlayer.isPlaying()) {
                activity.mediaPlayer.start();
            }
        }
        activity.animateButton(button);
    }
}
