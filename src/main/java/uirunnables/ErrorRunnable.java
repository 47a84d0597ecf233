/*
 * Shows a short retry toast on the stations screen. It must run on a thread with a looper, as
 * toasts require.
 */
package uirunnables;

import android.widget.Toast;

import com.smart.catholic.commons_audio.StationsAudioMainActivity;

/**
 * Runs on the UI thread after the stations player reported an error.
 */
public final class ErrorRunnable implements Runnable {
    public final StationsAudioMainActivity activity;

    public ErrorRunnable(StationsAudioMainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        Toast.makeText(activity, "Error preparing audio. Please try again.", Toast.LENGTH_SHORT).show();
    }
}
