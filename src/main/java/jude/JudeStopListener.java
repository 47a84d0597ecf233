/*
 * The mirror of the play handler: it undoes the icon swap first, then halts speech through the
 * activity's tts field, read at click time.
 */
package jude;

import android.speech.tts.TextToSpeech;
import android.view.View;
import android.widget.ImageView;

import com.smart.catholic.stjude.StJudeMainActivity;

/**
 * Stop in the St Jude sheet: hides the stop icon, shows the play icon and stops the speech.
 */
public final class JudeStopListener implements View.OnClickListener {
    public final StJudeMainActivity activity;
    public final ImageView stopIcon;
    public final ImageView playIcon;

    public JudeStopListener(StJudeMainActivity activity, ImageView stopIcon, ImageView playIcon) {
        this.activity = activity;
        this.stopIcon = stopIcon;
        this.playIcon = playIcon;
    }

    @Override
    public void onClick(View v) {
        // The icons are reset whether or not an engine exists, so the sheet always returns to its
        // play state.
        stopIcon.setVisibility(View.GONE);
        playIcon.setVisibility(View.VISIBLE);
        TextToSpeech tts = activity.tts;
        if (tts != null) {
            // stop also discards any queued utterances, not only the current one.
            tts.stop();
        }
    }
}
