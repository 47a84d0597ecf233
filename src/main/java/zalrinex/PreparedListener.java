/*
 * Starts playback as soon as the player is prepared. It then posts the UI step that starts
 * progress polling and seeks to the saved playbackPosition.
 */
package zalrinex;

import android.media.MediaPlayer;
import android.widget.SeekBar;
import android.widget.TextView;

import com.smart.catholic.commons_audio.StationsAudioMainActivity;

public class PreparedListener implements MediaPlayer.OnPreparedListener {
  public final TextView timeView;
  public final SeekBar seekBar;
  public final StationsAudioMainActivity activity;

  public PreparedListener(SeekBar seekBar, TextView timeView, StationsAudioMainActivity activity) {
    this.activity = activity;
    this.timeView = timeView;
    this.seekBar = seekBar;
  }

  @Override
  public void onPrepared(MediaPlayer mp) {
    activity.mediaPlayer.start();
    // ShowProgressRunnable runs on the UI thread, where it sets isPlaying and posts the first
    // ProgressUpdater.
    activity.runOnUiThread(new ShowProgressRunnable(seekBar, timeView, activity));
    // Seek to saved playback position if any
    activity.mediaPlayer.seekTo(activity.playbackPosition);
  }
}
