/*
 * Skips the shared player five seconds ahead when tapped during playback, then animates the button
 * whether or not a seek happened.
 */
package app.streaming;

import android.view.View;
import android.widget.Button;

import com.smart.catholic.commons.CommonPrayerStreamActivity;

public final class ForwardClickListener implements View.OnClickListener {
    public final CommonPrayerStreamActivity activity;
    public final Button button;

    public ForwardClickListener(CommonPrayerStreamActivity activity, Button button) {
        this.activity = activity;
        this.button = button;
    }

    @Override
    public void onClick(View v) {
        CommonPrayerStreamActivity activity = this.activity;
        Button button = this.button;
        if (activity.mediaPlayer != null && activity.mediaPlayer.isPlaying()) {
            // Clamped to the duration so the seek never passes the end; at 58000 of 60000 ms the
            // target is min(63000, 60000) = 60000.
            int newPosition = Math.min(activity.mediaPlayer.getCurrentPosition() + 5000, activity.mediaPlayer.getDuration());
            activity.mediaPlayer.seekTo(newPosition);
        }
        activity.animateButton(button);
    }
}
