/*
 * Click handler on the St Anthony screen that speaks a TextView's current text through the
 * activity's tts engine, replacing anything queued. It then shows showIcon and hides the icon
 * passed as pauseIcon. The icons are swapped even when tts is null and nothing is spoken.
 */
package app.prayers.stanthony;

import android.speech.tts.TextToSpeech;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.smart.catholic.stanthony.StAnthonyPrayerActivity;

public final class StAnthonySpeakClickListener implements View.OnClickListener {

    public final StAnthonyPrayerActivity activity;

    public final TextView textView;

    public final ImageView showIcon;

    public final ImageView hideIcon;

    public StAnthonySpeakClickListener(StAnthonyPrayerActivity activity, TextView textView, ImageView showIcon, ImageView pauseIcon) {
        this.activity = activity;
        this.textView = textView;
        this.showIcon = showIcon;
        // The constructor's pauseIcon argument is stored as hideIcon, the view this listener hides
        // on click.
        hideIcon = pauseIcon;
    }

    @Override
    public final void onClick(View v) {
        String text = textView.getText().toString();
        TextToSpeech speech = activity.tts;
        if (speech != null) {
            // QUEUE_FLUSH discards pending speech, so a repeated tap starts the text over.
            speech.speak(text, TextToSpeech.QUEUE_FLUSH, null);
        }
        showIcon.setVisibility(View.VISIBLE);
        hideIcon.setVisibility(View.GONE);
    }
}
