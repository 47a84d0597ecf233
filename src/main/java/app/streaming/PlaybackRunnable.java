/*
 * Runs one of two UI updates chosen by kind, casting target, label and source to the types that
 * kind expects. Kind 0 finishes stream startup and starts the progress loop. Every other kind
 * copies three text values from a PlaybackState into a ProgressHost's views.
 */
package app.streaming;

import android.view.View;
import android.widget.SeekBar;
import android.widget.TextView;

import com.smart.catholic.commons.CommonPrayerStreamActivity;

import missal.PlaybackState;

import missal.ProgressHost;

public final class PlaybackRunnable implements Runnable {
    public final int kind;
    public final Object target;
    public final Object label;
    public final Object source;

    public PlaybackRunnable(Object target, Object label, Object source, int kind) {
        this.kind = kind;
        this.target = target;
        this.label = label;
        this.source = source;
    }

    @Override
    public void run() {
        switch (kind) {
            case 0:
                CommonPrayerStreamActivity activity = (CommonPrayerStreamActivity) target;
                TextView timerText = (TextView) label;
                SeekBar seekBar = (SeekBar) source;
                activity.progressBar.setVisibility(View.GONE);
                // Set before the post because ProgressUpdater schedules itself again only while
                // this flag is true.
                activity.isPlaying = true;
                // Replacing the stored updater means CompletionListener and ProgressUpdater remove
                // the same instance that is scheduled here.
                activity.progressRunnable = new ProgressUpdater(seekBar, timerText, activity);
                activity.handler.post(activity.progressRunnable);
                break;
            default:
                ProgressHost host = (ProgressHost) target;
                PlaybackState state = (PlaybackState) source;
                host.bindValue(((ProgressHost.ProgressViews) this.label).detailView, state.detail);
                host.bindValue(((ProgressHost.ProgressViews) this.label).titleView, state.title);
                host.bindValue(((ProgressHost.ProgressViews) this.label).subtitleView, state.subtitle);
                break;
        }
    }
}
