/*
 * Lets the user drag the seek bar through a stream: playback pauses when the touch starts, follows
 * the bar while it moves, and resumes when the touch ends.
 */
package app.streaming;

import android.widget.SeekBar;

import com.smart.catholic.commons.CommonPrayerStreamActivity;

public final class SeekBarListener implements SeekBar.OnSeekBarChangeListener {
    public final CommonPrayerStreamActivity activity;

    public SeekBarListener(CommonPrayerStreamActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        // The fromUser check excludes the setProgress calls made by ProgressLabelUpdater, so the
        // progress display does not trigger seeks. Progress is treated as a percentage, so 50 on a
        // 240000 ms track seeks to 120000.
        if (fromUser && activity.mediaPlayer != null) {
            int seekPosition = (progress * activity.mediaPlayer.getDuration()) / 100;
            activity.mediaPlayer.seekTo(seekPosition);
        }
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {
        CommonPrayerStreamActivity this_ = activity;
        if (this_.mediaPlayer != null && this_.mediaPlayer.isPlaying()) {
            this_.mediaPlayer.pause();
            this_.position = this_.mediaPlayer.getCurrentPosition();
        }
    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {
        CommonPrayerStreamActivity this_ = activity;
        if (this_.mediaPlayer != null && !this_.mediaPlayer.isPlaying()) {
            this_.mediaPlayer.start();
        }
    }
}
