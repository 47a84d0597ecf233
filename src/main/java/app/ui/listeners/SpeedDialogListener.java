/*
 * Applies the speed picked in a dialog by storing it on the activity and asking the activity to
 * adjust playback.
 */
package app.ui.listeners;

import android.content.DialogInterface;

import com.smart.catholic.novena_streams.NovenaStreamActivity;

public class SpeedDialogListener implements DialogInterface.OnClickListener{

    public final NovenaStreamActivity activity;

    public final float[] speeds;

    public SpeedDialogListener(NovenaStreamActivity obj, float[] speeds){
        this.activity = obj;
        this.speeds =speeds;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        // which is the dialog item's index, so the dialog items must be listed in the same order
        // as speeds.
        activity.playbackSpeed = speeds[which];
        NovenaStreamActivity.adjustPlaybackSpeed(activity);
    }
}
