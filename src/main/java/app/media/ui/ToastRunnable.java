/*
 * Shows a short toast with a fixed message on either a StreamMainActivity or a
 * CommonPrayerStreamActivity, chosen by type code, so the message can be delivered as a Runnable.
 */
package app.media.ui;

import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.smart.catholic.audio_rosary.StreamMainActivity;
import com.smart.catholic.commons.CommonPrayerStreamActivity;

public final class ToastRunnable implements Runnable {
    private final AppCompatActivity context;
    private final String message;
    private final int type;

    public ToastRunnable(AppCompatActivity context, String message, int type) {
        this.type = type;
        this.context = context;
        this.message = message;
    }

    @Override
    public void run() {
        // Both branches show the same toast; the casts only require the context to have the class
        // its type code names, and a mismatch throws ClassCastException.
        switch (this.type) {
            case 0: {
                StreamMainActivity streamMainActivity = (StreamMainActivity) context;
                // Toast.makeText needs a thread with a Looper, so this runnable should run on the
                // main thread.
                Toast.makeText(streamMainActivity, message, Toast.LENGTH_SHORT).show();
                break;
            }
            default: {
                CommonPrayerStreamActivity commonPrayerStreamActivity = (CommonPrayerStreamActivity) context;
                Toast.makeText(commonPrayerStreamActivity, message, Toast.LENGTH_SHORT).show();
                break;
            }
        }
    }
}
