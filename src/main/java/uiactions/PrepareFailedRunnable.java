/*
 * Shows a short toast on the stations screen. run always uses target as that activity and never
 * reads kind.
 */
package uiactions;

import android.widget.Toast;

import com.smart.catholic.commons_audio.StationsAudioMainActivity;

/**
 * Runs on the UI thread. Case 2: the stations track could not be opened.
 */
public final class PrepareFailedRunnable implements Runnable {
    public final int kind;
    public final Object target;

    public PrepareFailedRunnable(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void run() {
        // target must be a StationsAudioMainActivity, or the cast throws ClassCastException.
        StationsAudioMainActivity activity = (StationsAudioMainActivity) target;
        Toast.makeText(activity, "Error preparing audio", Toast.LENGTH_SHORT).show();
    }
}
