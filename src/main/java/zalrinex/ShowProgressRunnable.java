/*
 * Puts the activity into playing mode on the UI thread. It hides the activity's progressBar, sets
 * isPlaying and starts a fresh ProgressUpdater.
 */
package zalrinex;

import android.widget.SeekBar;
import android.widget.TextView;

import com.smart.catholic.commons_audio.StationsAudioMainActivity;

public class ShowProgressRunnable implements Runnable {
  public final StationsAudioMainActivity activity;
  public final TextView timeView;
  public final SeekBar seekBar;

  public ShowProgressRunnable(SeekBar seekBar, TextView timeView, StationsAudioMainActivity activity) {
    this.activity = activity;
    this.timeView = timeView;
    this.seekBar = seekBar;
  }

  @Override
  public void run() {
    activity.progressBar.setVisibility(SeekBar.GONE);
    activity.isPlaying = true;
    // Stored as progressRunnable because the updater re-posts that reference, and completion and
    // errors remove it.
    ProgressUpdater updater = activity.progressRunnable = new ProgressUpdater(seekBar, timeView, activity);
    activity.handler.post(updater);
  }
}
