/*
 * Paints one progress snapshot on the UI thread. It sets the seek bar to a percentage of the
 * duration and shows the current and total time.
 */
package zalrinex;

import android.widget.SeekBar;
import android.widget.TextView;

import com.smart.catholic.commons_audio.StationsAudioMainActivity;

public class ProgressDisplayRunnable implements Runnable {
  public final SeekBar progressBar;
  public final int position;
  public final TextView timeView;
  public final StationsAudioMainActivity activity;

  public ProgressDisplayRunnable(StationsAudioMainActivity activity, SeekBar progressBar, int position, TextView timeView) {
    this.activity = activity;
    this.progressBar = progressBar;
    this.position = position;
    this.timeView = timeView;
  }

  @Override
  public void run() {
    // Multiplies before dividing so the integer math keeps precision. For example, 30,000 ms of a
    // 120,000 ms track gives 25.
    progressBar.setProgress(position * 100 / activity.mediaPlayer.getDuration());
    String time = activity.formatTime(position) + "/ " + activity.formatTime(activity.mediaPlayer.getDuration());
    timeView.setText(time);
  }
}
