/*
 * Click handler for the Holy Mass screen's stop control. It hides hideIcon, shows showIcon, and
 * stops the activity's textToSpeech engine if one exists.
 */
package app.prayers;

import android.speech.tts.TextToSpeech;
import android.view.View;
import android.widget.ImageView;

import com.smart.catholic.layout.HolyMassListMainActivity;

public final class StopSpeechClickListener implements View.OnClickListener {

    public final HolyMassListMainActivity activity;
    public final ImageView hideIcon;
    public final ImageView showIcon;

    public StopSpeechClickListener(HolyMassListMainActivity activity, ImageView hideIcon, ImageView showIcon) {
        this.activity = activity;
        this.hideIcon = hideIcon;
        this.showIcon = showIcon;
    }

    @Override
    public final void onClick(View v) {
        hideIcon.setVisibility(View.GONE);
        showIcon.setVisibility(View.VISIBLE);
        TextToSpeech speech = activity.textToSpeech;
        // With no engine created, the click only swaps the icons and nothing else happens.
        if (speech != null) {
            speech.stop();
        }
    }
}
