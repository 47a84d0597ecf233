/*
 * Reads the text view's current text aloud through the activity's TextToSpeech, then shows
 * showIcon and hides hideIcon. QUEUE_FLUSH drops any speech still queued or playing, so a second
 * tap restarts from the beginning. When the engine is null, nothing is spoken, yet the icons still
 * swap.
 */
package app.catholic.ui;

import android.speech.tts.TextToSpeech;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.smart.catholic.CommonCatholicPrayers;

/**
 * Reads the prayer text aloud and swaps the play and stop icons.
 */
public final class SpeakClickListener implements View.OnClickListener {

    public final CommonCatholicPrayers activity;

    public final TextView textView;
    public final ImageView showIcon;
    public final ImageView hideIcon;

    /**
     * Constructs SpeakClickListener
     */
    public SpeakClickListener(CommonCatholicPrayers activity, TextView textView, ImageView showIcon, ImageView hideIcon) {
        this.activity = activity;
        this.textView = textView;
        this.showIcon = showIcon;
        this.hideIcon = hideIcon;
    }

    @Override
    public void onClick(View v) {
        CommonCatholicPrayers activity = this.activity;
        int placeholderValue = CommonCatholicPrayers.placeholderValue;
        // The text is read at click time, so whatever the view shows now is what gets spoken.
        String text = textView.getText().toString();
        TextToSpeech textToSpeech = activity.textToSpeech;
        if (textToSpeech != null) {
            textToSpeech.speak(text, TextToSpeech.QUEUE_FLUSH, null);
        }
        showIcon.setVisibility(View.VISIBLE);
        hideIcon.setVisibility(View.GONE);
    }
}
