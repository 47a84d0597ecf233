/*
 * Lets the user scrub StreamMainActivity's stream with a percentage seek bar, pausing playback
 * during a drag and resuming when the drag ends.
 */
package app.media.ui;

import android.widget.SeekBar;

import com.smart.catholic.audio_rosary.StreamMainActivity;

public final class SeekBarListener implements SeekBar.OnSeekBarChangeListener {

    private final StreamMainActivity activity;

    public SeekBarListener(StreamMainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        if (fromUser && activity.mediaPlayer != null) {
            // Maps 0 to 100 onto milliseconds: at 45 on a 200000 ms track it seeks to 90000. Only
            // user moves seek, so programmatic setProgress calls do not feed back into the player.
            activity.mediaPlayer.seekTo(activity.mediaPlayer.getDuration() * progress / 100);
        }
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {
        if (activity.mediaPlayer != null && activity.mediaPlayer.isPlaying()) {
            activity.mediaPlayer.pause();
            activity.seekPosition = activity.mediaPlayer.getCurrentPosition();
        }
    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {
        // Resumes whenever the player is not playing, even if it was already paused before the
        // drag began.
        if (activity.mediaPlayer != null && !activity.mediaPlayer.isPlaying()) {
            activity.mediaPlayer.start();
        }
    }
}
