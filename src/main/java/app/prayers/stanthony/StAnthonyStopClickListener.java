/*
 * Stop handler for the St Anthony screen. It hides hideIcon and shows showIcon, then halts the
 * activity's tts engine if it exists. This is the reverse of StAnthonySpeakClickListener's icon
 * swap.
 */
package app.prayers.stanthony;

import android.speech.tts.TextToSpeech;
import android.view.View;
import android.widget.ImageView;

import com.smart.catholic.stanthony.StAnthonyPrayerActivity;

public final class StAnthonyStopClickListener implements View.OnClickListener {

    public final StAnthonyPrayerActivity activity;

    public final ImageView hideIcon;

    public final ImageView showIcon;

    public StAnthonyStopClickListener(StAnthonyPrayerActivity activity, ImageView hideIcon, ImageView showIcon) {
        this.activity = activity;
        this.hideIcon = hideIcon;
        this.showIcon = showIcon;
    }

    @Override
    public final void onClick(View v) {
        hideIcon.setVisibility(View.GONE);
        showIcon.setVisibility(View.VISIBLE);
        TextToSpeech speech = activity.tts;
        // A null engine means nothing was set up to speak, so only the icons change.
        if (speech != null) {
            speech.stop();
        }
    }
}
