package app.ui.listeners;

import android.util.Log;
import android.widget.SeekBar;

import com.smart.catholic.novena_streams.NovenaStreamActivity;

public class SeekBarListener  implements SeekBar.OnSeekBarChangeListener {
    public final NovenaStreamActivity activity;

    public SeekBarListener(NovenaStreamActivity activityObj) {
        this.activity = activityObj;
    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        if (activity.mediaPlayer != null && fromUser) { // Check if the change is from the user
            // Maps 0–100 back to milliseconds: progress 25 of 120000 ms seeks to 30000. The
            // fromUser check ignores updates set by ProgressUpdater.
            int seekPosition = (activity.mediaPlayer.getDuration() * progress) / 100; // Calculate new position
            activity.mediaPlayer.seekTo(seekPosition); // Seek to the new position
            Log.d("SeekBar", "Seeking to: " + seekPosition); // Log the seek position
        }
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {
        // Pause playback when the user starts dragging the seek bar
        if (activity.mediaPlayer != null && activity.mediaPlayer.isPlaying()) {
            activity.mediaPlayer.pause();
        }
    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {
        // Resume playback when the user stops dragging
        if (activity.mediaPlayer != null && !activity.mediaPlayer.isPlaying()) {
            activity.mediaPlayer.start();
        }
    }
}
