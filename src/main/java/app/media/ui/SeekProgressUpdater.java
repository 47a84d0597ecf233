/*
 * Shows a captured playback position on StreamMainActivity's seek bar and elapsed-time label, as a
 * percentage and as position over duration.
 */
package app.media.ui;

import com.smart.catholic.audio_rosary.StreamMainActivity;

public final class SeekProgressUpdater implements Runnable {
    private final StreamMainActivity activity;
    private final int mCurrentPosition;

    public SeekProgressUpdater(StreamMainActivity activity, int currentPosition) {
        this.activity = activity;
        this.mCurrentPosition = currentPosition;
    }

    @Override
    public void run() {
        // Integer math: 45000 ms of 180000 ms gives 25. A zero duration throws
        // ArithmeticException, so the player must be non-null and prepared.
        activity.seekBar.setProgress(this.mCurrentPosition * 100 / activity.mediaPlayer.getDuration());
        activity.elapsedText.setText(String.format("%s / %s", activity.formatTime(this.mCurrentPosition), activity.formatTime(activity.mediaPlayer.getDuration())));
    }
}
