/*
 * Stops the activity's TextToSpeech and swaps the icons back, hiding hideIcon and showing
 * showIcon. The icons change before stop is called. There is no null check on the engine, so it
 * must already be set when clicked. The constructor takes hideIcon before showIcon.
 */
package app.catholic.ui;

import android.view.View;
import android.widget.ImageView;

import com.smart.catholic.CommonCatholicPrayers;

/**
 * Stops the text to speech and swaps the play and stop icons.
 */
public final class StopSpeakClickListener implements View.OnClickListener {

    public final CommonCatholicPrayers activity;
    public final ImageView hideIcon;
    public final ImageView showIcon;

    /**
     * Constructs StopSpeakClickListener
     */
    public StopSpeakClickListener(CommonCatholicPrayers activity,  ImageView hideIcon, ImageView showIcon) {
        this.activity = activity;
        this.hideIcon = hideIcon;
        this.showIcon = showIcon;
    }

    @Override
    public void onClick(View v) {
        int placeholderValue = CommonCatholicPrayers.placeholderValue;
        CommonCatholicPrayers activity = this.activity;
        ImageView hideIcon = this.hideIcon;
        ImageView showIcon = this.showIcon;
        hideIcon.setVisibility(View.GONE);
        showIcon.setVisibility(View.VISIBLE);
        activity.textToSpeech.stop();
    }
}
