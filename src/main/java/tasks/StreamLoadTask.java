/*
 * Dispatches on kind to one of two player jobs and reads target and value with the casts that kind
 * implies. For kind 3 these are a stream screen and a URL string, and for kind 4 a common-prayer
 * screen and a TextView. Any other kind does nothing.
 */
package tasks;

import android.media.MediaPlayer;
import android.widget.TextView;

import com.smart.catholic.audio_rosary.StreamMainActivity;
import com.smart.catholic.commons.CommonPrayerStreamActivity;

import java.io.IOException;

import app.catholic.ui.ContentUpdateRunnable;
import app.catholic.ui.HomeLoadRunnable;
import app.media.ui.InvalidArgumentNotifier;
import app.media.ui.StreamCompletionListener;
import app.media.ui.StreamErrorListener;
import app.media.ui.StreamPreparedListener;

/**
 * One runnable for the stream players; kind picks the work and the casts of target and value.
 * 3: on the executor, a new player for the streamed rosary prepares the URL; its listeners
 * start it, report errors and reset the screen at the end; a failed start is reported by
 * InvalidArgumentNotifier, HomeLoadRunnable(1) or ContentUpdateRunnable(1).
 * 4: on the UI thread after a common prayer has ended, its time label goes back to 00:00.
 */
public final class StreamLoadTask implements Runnable {
    public final Object target;
    public final Object value;
    public final int kind;

    public StreamLoadTask(Object target, Object value, int kind) {
        this.target = target;
        this.value = value;
        this.kind = kind;
    }

    @Override
    public void run() {
        switch (kind) {
            case 3: {
                StreamMainActivity activity = (StreamMainActivity) target;
                try {
                    // The old player is released before a new one replaces it, so a restart never
                    // leaves two players holding resources.
                    if (activity.mediaPlayer != null) {
                        activity.mediaPlayer.release();
                    }
                    activity.mediaPlayer = new MediaPlayer();
                    // The listeners are attached before the source is set and preparation starts,
                    // so the prepared, completion and error callbacks are already in place when
                    // prepareAsync finishes.
                    activity.mediaPlayer.setOnPreparedListener(new StreamPreparedListener(activity));
                    activity.mediaPlayer.setOnCompletionListener(new StreamCompletionListener(activity, 0));
                    activity.mediaPlayer.setOnErrorListener(new StreamErrorListener(activity));
                    activity.mediaPlayer.setDataSource((String) value);
                    // prepareAsync returns at once, and playback waits for the prepared listener.
                    activity.mediaPlayer.prepareAsync();
                } catch (IllegalArgumentException e) {
                    activity.runOnUiThread(new InvalidArgumentNotifier(activity, e));
                } catch (IOException e) {
                    // Each failure report is handed to runOnUiThread because this branch runs on
                    // the executor, not the UI thread.
                    activity.runOnUiThread(new HomeLoadRunnable(activity, 1));
                } catch (Exception e) {
                    activity.runOnUiThread(new ContentUpdateRunnable(activity, e, 1));
                }
                break;
            }
            case 4: {
                CommonPrayerStreamActivity activity = (CommonPrayerStreamActivity) target;
                ((TextView) value).setText(activity.formatTime(0));
                break;
            }
        }
    }
}
