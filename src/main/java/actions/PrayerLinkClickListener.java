/*
 * Starts one of two screens when a rosary hub view is tapped. The activity passed in is both the
 * Intent's context and the caller of startActivity, and the kind is fixed at construction.
 */
package actions;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.smart.catholic.GloriousMysteryActivity;
import com.smart.catholic.audio_rosary.StreamMainActivity;

/**
 * Click listener of the rosary hub: kind 0 opens the streamed rosary, any other kind the Glorious
 * mysteries text.
 */
public final class PrayerLinkClickListener implements View.OnClickListener {
    public final Activity activity;
    public final int kind;

    public PrayerLinkClickListener(Activity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void onClick(View v) {
        // Only 0 is tested, so every other value, negatives included, takes the default branch.
        switch (kind) {
            case 0:
                activity.startActivity(new Intent(activity, StreamMainActivity.class));
                break;
            default:
                activity.startActivity(new Intent(activity, GloriousMysteryActivity.class));
                break;
        }
    }
}
