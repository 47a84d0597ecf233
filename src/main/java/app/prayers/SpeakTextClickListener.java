/*
 * Click handler that reads a TextView's current text aloud through the Holy Mass activity's
 * textToSpeech engine, then shows showIcon and hides hideIcon. StopSpeechClickListener performs
 * the reverse icon swap and stops speech.
 */
package app.prayers;

import android.speech.tts.TextToSpeech;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.smart.catholic.layout.HolyMassListMainActivity;

public final class SpeakTextClickListener implements View.OnClickListener {

    public final HolyMassListMainActivity activity;
    public final TextView textView;
    public final ImageView showIcon;
    public final ImageView hideIcon;

    public SpeakTextClickListener(HolyMassListMainActivity activity, TextView textView, ImageView showIcon, ImageView hideIcon) {
        this.activity = activity;
        this.textView = textView;
        this.showIcon = showIcon;
        this.hideIcon = hideIcon;
    }

    @Override
    public final void onClick(View v) {
        // The text is read at click time, so any later change to the view's text is spoken.
        String text = textView.getText().toString();
        // QUEUE_FLUSH drops any speech still queued, so a second tap restarts the reading instead
        // of appending to it.
        activity.textToSpeech.speak(text, TextToSpeech.QUEUE_FLUSH, null);
        showIcon.setVisibility(View.VISIBLE);
        hideIcon.setVisibility(View.GONE);
    }
}
