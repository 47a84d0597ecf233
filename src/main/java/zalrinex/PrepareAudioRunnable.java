package zalrinex;

import android.media.AudioManager;
import android.media.MediaPlayer;
import android.widget.SeekBar;
import android.widget.TextView;

import com.smart.catholic.commons_audio.StationsAudioMainActivity;

import java.io.IOException;

import uiactions.PrepareFailedRunnable;

/**
 * Builds a fresh player for path and wires its prepare, completion and error handling.
 */
public class PrepareAudioRunnable implements Runnable {
  public final String path;
  public final TextView timeView;
  public final SeekBar seekBar;
  public final StationsAudioMainActivity activity;

  public PrepareAudioRunnable(StationsAudioMainActivity activity, String path, TextView timeView, SeekBar seekBar) {
    this.activity = activity;
    this.path = path;
    this.timeView = timeView;
    this.seekBar = seekBar;
  }

  @Override
  public void run() {
    try {
      // Reset any previous media player

      if (activity.mediaPlayer != null) {
        // Releases the previous player first, so only one player is held.
        activity.mediaPlayer.release();
        activity.mediaPlayer = null;
      }

      activity.mediaPlayer = new MediaPlayer();
      activity.mediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
      activity.mediaPlayer.setDataSource(path);

      // When media is ready to start playback
      activity.mediaPlayer.setOnPreparedListener(new PreparedListener(seekBar, timeView, activity));

      // When media completes playback
      activity.mediaPlayer.setOnCompletionListener(new CompletionListener(activity, timeView));

      // When an error occurs
      activity.mediaPlayer.setOnErrorListener(new ErrorListener(activity));

      // Prepare asynchronously, once the listeners above are in place to hear the result
      activity.mediaPlayer.prepareAsync();

    } catch (IOException e) {
      // Only IOException is handled. The failure is reported on the UI thread.
      activity.runOnUiThread(new PrepareFailedRunnable(2, activity));
    }
  }
}
