package app.ui.listeners;

import android.media.MediaPlayer;

import com.smart.catholic.novena_streams.NovenaStreamActivity;

public class NovenaPreparedListener implements MediaPlayer.OnPreparedListener {

    public final NovenaStreamActivity activity;

    public NovenaPreparedListener(NovenaStreamActivity activityObj){
        this.activity = activityObj;
    }

    @Override
    public void onPrepared(MediaPlayer mp) {
        // Progress is tracked as a percentage of the duration
        activity.seekBar.setMax(100);

        // Update the total duration text
        activity.totalDurationView.setText("Total Duration: " + activity.formatTime(activity.mediaPlayer.getDuration()));
        activity.mediaPlayer.start(); // Auto-start playback

        // Initialize and start the progress updater
        activity.progressUpdater = new ProgressUpdater(activity);
        // The runnable is stored in progressUpdater before posting, because
        // NovenaCompletionListener removes it through that field.
        activity.handler.post(activity.progressUpdater);
    }
}
