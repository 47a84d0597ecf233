/*
 * Holds the activity and the sheet's views. On click it takes the text currently in the TextView
 * and passes it to the activity's tts engine, read at click time. It then swaps the icons so only
 * the stop icon shows.
 */
package jude;

import android.speech.tts.TextToSpeech;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.smart.catholic.stjude.StJudeMainActivity;

/**
 * Play in the St Jude sheet: reads the text aloud, shows the stop icon and hides the play icon.
 */
public final class JudePlayListener implements View.OnClickListener {
    public final StJudeMainActivity activity;
    public final TextView textView;
    public final ImageView stopIcon;
    public final ImageView playIcon;

    public JudePlayListener(StJudeMainActivity activity, TextView textView, ImageView stopIcon, ImageView playIcon) {
        this.activity = activity;
        this.textView = textView;
        this.stopIcon = stopIcon;
        this.playIcon = playIcon;
    }

    @Override
    public void onClick(View v) {
        TextToSpeech tts = activity.tts;
        if (tts != null) {
            // QUEUE_FLUSH drops any speech that is playing or queued, so a repeated tap starts the
            // text over instead of queuing a second copy.
            tts.speak(textView.getText().toString(), TextToSpeech.QUEUE_FLUSH, null);
        }
        // The icons swap even when tts is null, so the stop icon appears although nothing is
        // spoken.
        stopIcon.setVisibility(View.VISIBLE);
        playIcon.setVisibility(View.GONE);
    }
}
