/*
 * Resets playback when a track ends. It stops the progress loop, rewinds the saved position to
 * zero, releases the player and posts a UI update for the time view.
 */
package zalrinex;

import android.media.MediaPlayer;
import android.widget.TextView;

import com.smart.catholic.commons_audio.StationsAudioMainActivity;

import uirunnables.PageLoadRunnable;

public class CompletionListener implements MediaPlayer.OnCompletionListener {
  public final TextView timeView;
  public final StationsAudioMainActivity activity;

  public CompletionListener(StationsAudioMainActivity activity, TextView timeView) {
    this.activity = activity;
    this.timeView = timeView;
  }

  @Override
  public void onCompletion(MediaPlayer mp) {
    activity.isPlaying = false;
    // Clearing isPlaying first also stops ProgressUpdater from re-posting itself.
    activity.handler.removeCallbacks(activity.progressRunnable);
    activity.playbackPosition = 0;
    if (activity.mediaPlayer != null) {
      activity.mediaPlayer.release();
      activity.mediaPlayer = null;
    }
    activity.runOnUiThread(new PageLoadRunnable(3, activity, timeView));
  }
}
