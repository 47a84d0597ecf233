/*
 * On a player error, posts an error UI runnable and releases and clears the player. It returns
 * true, so the player treats the error as handled and skips its completion callback.
 */
package zalrinex;

import android.media.MediaPlayer;

import com.smart.catholic.commons_audio.StationsAudioMainActivity;

import uirunnables.ErrorRunnable;

public class ErrorListener implements MediaPlayer.OnErrorListener {
  public final StationsAudioMainActivity activity;

  public ErrorListener(StationsAudioMainActivity activity) {
    this.activity = activity;
  }

  @Override
  public boolean onError(MediaPlayer mp, int what, int extra) {
    activity.runOnUiThread(new ErrorRunnable(activity));
    if (activity.mediaPlayer != null) {
      activity.mediaPlayer.release();
      activity.mediaPlayer = null;
    }
    return true;
  }
}
