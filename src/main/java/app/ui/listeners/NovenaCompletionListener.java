/*
 * When a stream ends, removes the pending ProgressUpdater callbacks from the activity's handler,
 * which stops its once-a-second reposting, and then releases the player.
 */
package app.ui.listeners;

import android.media.MediaPlayer;

import com.smart.catholic.novena_streams.NovenaStreamActivity;

public class NovenaCompletionListener implements MediaPlayer.OnCompletionListener {

    public final NovenaStreamActivity activity;

    public NovenaCompletionListener(NovenaStreamActivity activityObj){
        this.activity = activityObj;
    }

    @Override
    public void onCompletion(MediaPlayer mp) {
        activity.handler.removeCallbacks(activity.progressUpdater);
        activity.releasePlayer();
    }
}
