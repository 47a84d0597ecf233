/*
 * Resumes the shared player if it exists and is not already playing; the button animates on every
 * tap.
 */
package app.streaming;

import android.view.View;
import android.widget.Button;

import com.smart.catholic.commons.CommonPrayerStreamActivity;

public final class PlayClickListener implements View.OnClickListener {
    public final CommonPrayerStreamActivity activity;
    public final Button button;

    public PlayClickListener(CommonPrayerStreamActivity activity, Button button) {
        this.activity = activity;
        this.button = button;
    }

    @Override
    public void onClick(View v) {
        CommonPrayerStreamActivity activity = this.activity;
        Button button = this.button;
        // The player is null before preparation finishes and after a completion or an error, so a
        // tap at those times starts nothing.
        if (activity.mediaPlayer != null && !activity.mediaPlayer.isPlaying()) {
            activity.mediaPlayer.start();
        }
        activity.animateButton(button);
    }
}
