/*
 * When run, shows an IllegalArgumentException's message on a StreamMainActivity, so a caught error
 * can be reported later from a Runnable.
 */
package app.media.ui;

import com.smart.catholic.audio_rosary.StreamMainActivity;

public final class InvalidArgumentNotifier implements Runnable {
    final StreamMainActivity activity;
    final IllegalArgumentException exception;
    public  InvalidArgumentNotifier(StreamMainActivity activity, IllegalArgumentException exception) {
        this.activity = activity;
        this.exception = exception;
    }

    @Override
    public void run() {
        // If the exception has no message, the text null follows the prefix.
        activity.showMessage("Invalid argument provided. " + exception.getMessage());
    }
}
