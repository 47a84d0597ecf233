/*
 * Refreshes the stream screen's progress once per second. While the player is playing, each run
 * sets the seek bar as a percentage and updates the elapsed and remaining time texts. It then
 * posts itself again whatever the player state is. The run stops only when its callbacks are
 * removed from the handler.
 */
package app.ui.listeners;

import com.smart.catholic.novena_streams.NovenaStreamActivity;

public class ProgressUpdater implements Runnable {
    public final NovenaStreamActivity activity;
    public ProgressUpdater(NovenaStreamActivity activityObj){
        this.activity = activityObj;
    }

    @Override
    public void run() {
        if (activity.mediaPlayer != null && activity.mediaPlayer.isPlaying()) {
            int currentPosition = activity.mediaPlayer.getCurrentPosition();
            // Integer percent: for example, 30000 ms into 120000 ms gives 3000000 / 120000 = 25.
            activity.seekBar.setProgress((currentPosition * 100)/ activity.mediaPlayer.getDuration());

            // Update the time texts
            activity.elapsedTimeView.setText("Elapsed: " + activity.formatTime(currentPosition));
            int remainingTime = activity.mediaPlayer.getDuration() - currentPosition;
            activity.remainingTimeView.setText("Remaining: " + activity.formatTime(remainingTime));
        }
        // Reposting happens even while paused, so the loop keeps ticking until the completion
        // listener removes it.
        activity.handler.postDelayed(activity.progressUpdater, 1000); // Update every second
    }
}
