/*
 * Refreshes AudioJoyFulMainActivity's seek bar and time labels from its bound playback service
 * once per second, by reposting itself on the activity's handler.
 */
package app.media.ui;

import com.smart.catholic.audio_rosary.AudioJoyFulMainActivity;

public final class ProgressUpdater implements Runnable {
    private final AudioJoyFulMainActivity activity;

    public ProgressUpdater(AudioJoyFulMainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        // Stops once the service is gone (onServiceDisconnected clears it).
        if (activity.playbackService == null) {
            return;
        }
        int currentPosition = 0;
        // The position is read only while the service reports playing; otherwise the position
        // shown is 0.
        if (activity.playbackService.mediaPlayer != null && activity.playbackService.playing) {
            currentPosition = activity.playbackService.mediaPlayer.getCurrentPosition();
        }
        int duration = activity.playbackService.mediaPlayer != null
                ? activity.playbackService.mediaPlayer.getDuration()
                : 0;
        // A zero duration skips the UI update, but the loop keeps running.
        if (duration > 0) {
            // Progress is a percentage: 30000 ms into a 120000 ms track gives 25.
            int progress = (int) ((currentPosition / (float) duration) * 100);
            activity.seekBar.setProgress(progress);
            activity.timerText.setText(AudioJoyFulMainActivity.formatTime(activity, currentPosition));
            activity.timerLeftText.setText(AudioJoyFulMainActivity.formatTime(activity, duration));
        }
        // The repost is unconditional, so the loop continues until the service is cleared or this
        // callback is removed from the handler.
        activity.handler.postDelayed(this, 1000);
    }
}
