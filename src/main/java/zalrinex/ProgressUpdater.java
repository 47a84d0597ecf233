/*
 * Polls the player once a second. While it is playing, it saves the position in playbackPosition
 * and posts a ProgressDisplayRunnable to the UI thread. It re-posts the activity's
 * progressRunnable after 1000 ms for as long as isPlaying stays true.
 */
package zalrinex;

import android.widget.SeekBar;
import android.widget.TextView;

import com.smart.catholic.commons_audio.StationsAudioMainActivity;

public class ProgressUpdater implements Runnable {
  public final SeekBar seekBar;
  public final TextView timeView;
  public final StationsAudioMainActivity activity;

  public ProgressUpdater(SeekBar seekBar, TextView timeView, StationsAudioMainActivity activity) {
    this.seekBar = seekBar;
    this.timeView = timeView;
    this.activity = activity;
  }

  @Override
  public void run() {
    if (activity.mediaPlayer != null) {
      try {
        if (activity.mediaPlayer.isPlaying()) {
          activity.playbackPosition = activity.mediaPlayer.getCurrentPosition();
          activity.runOnUiThread(new ProgressDisplayRunnable(activity, seekBar, activity.playbackPosition, timeView));
        }
      } catch (IllegalStateException e) {
        // A player in an illegal state ends the loop: isPlaying is cleared and pending posts are
        // removed.
        activity.isPlaying = false;
        activity.handler.removeCallbacks(activity.progressRunnable);
      }
    }

    if (activity.isPlaying) {
      activity.handler.postDelayed(activity.progressRunnable, 1000);
    }
  }
}
