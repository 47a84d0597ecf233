/*
 * Moves the shared player five seconds back during playback and animates the button on every tap.
 */
package app.streaming;

import android.view.View;
import android.widget.Button;

import com.smart.catholic.commons.CommonPrayerStreamActivity;

public final class RewindClickListener implements View.OnClickListener {
    public final CommonPrayerStreamActivity activity;
    public final Button button;

    public RewindClickListener(CommonPrayerStreamActivity activity, Button button) {
        this.activity = activity;
        this.button = button;
    }

    @Override
    public void onClick(View v) {
        CommonPrayerStreamActivity activity = this.activity;
        Button button = this.button;
        if (activity.mediaPlayer != null && activity.mediaPlayer.isPlaying()) {
            // Floored at zero, so a tap near the start returns to the beginning: at 3000 ms,
            // max(-2000, 0) = 0.
            int newPosition = Math.max(activity.mediaPlayer.getCurrentPosition() - 5000, 0);
            activity.mediaPlayer.seekTo(newPosition);
        }
        activity.animateButton(button);
    }
}
