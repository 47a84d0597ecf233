/*
 * Resets a time label using the stations activity's formatter. kind is stored but run never reads
 * it.
 */
package uirunnables;

import android.widget.TextView;

import com.smart.catholic.commons_audio.StationsAudioMainActivity;

/**
 * Runs on the UI thread. Case 3: the stations track has ended, so its time text goes back to
 * 00:00.
 */
public final class PageLoadRunnable implements Runnable {
    public final int kind;
    public final Object target;
    public final Object view;

    public PageLoadRunnable(int kind, Object target, Object view) {
        this.kind = kind;
        this.target = target;
        this.view = view;
    }

    @Override
    public void run() {
        // target must be the stations activity and view a TextView, or the casts throw
        // ClassCastException.
        StationsAudioMainActivity activity = (StationsAudioMainActivity) target;
        ((TextView) view).setText(activity.formatTime(0));
    }
}
