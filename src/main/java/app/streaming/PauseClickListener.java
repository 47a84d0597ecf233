/*
 * Pauses the shared player if it is playing and always animates the button; a tap before
 * preparation finishes only animates.
 */
package app.streaming;

import android.view.View;
import android.widget.Button;

import com.smart.catholic.commons.CommonPrayerStreamActivity;

public final class PauseClickListener implements View.OnClickListener {
    public final CommonPrayerStreamActivity activity;
    public final Button button;

    public PauseClickListener(CommonPrayerStreamActivity activity, Button button) {
        this.activity = activity;
        this.button = button;
    }

    @Override
    public void onClick(View v) {
        CommonPrayerStreamActivity activity = this.activity;
        Button button = this.button;
        if (activity.mediaPlayer != null && activity.mediaPlayer.isPlaying()) {
            activity.mediaPlayer.pause();
            // Saves the pause point in the activity's shared position field, the same field that
            // ProgressUpdater writes and PreparedListener seeks to.
            activity.position = activity.mediaPlayer.getCurrentPosition();
        }
        activity.animateButton(button);
    }
}
