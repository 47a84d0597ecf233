package app.media;

import android.content.Intent;
import android.view.View;

import com.smart.catholic.InteractiveRosary;
import com.smart.catholic.JoyfulActivity;
import com.smart.catholic.audio_rosary.StreamMainActivity;
import com.smart.catholic.rosary.RosaryDifferentiatorMainActivity;
import com.smart.catholic.rosary.RosaryPopupMenuListener;

/**
 * One click listener for several screens: caseId picks the work and the cast of target.
 * 1 play in the streamed rosary's player, 6 the rosary hub's pray button (Sorrowful),
 * 7 the Joyful mysteries text from the hub's mysteries popup.
 */
public final class StreamPlayClickListener implements View.OnClickListener {
    public final int caseId;
    public final Object target;

    public StreamPlayClickListener(int caseId, Object target) {
        this.caseId = caseId;
        this.target = target;
    }

    @Override
    public void onClick(View v) {
        switch (caseId) {
            case 1: {
                StreamMainActivity activity = (StreamMainActivity) target;
                // Resumes a paused stream where the pause left it.
                if (activity.mediaPlayer != null && !activity.mediaPlayer.isPlaying()) {
                    activity.mediaPlayer.seekTo(activity.seekPosition);
                    activity.mediaPlayer.start();
                }
                activity.animateButton(activity.playButton);
                break;
            }
            case 6: {
                RosaryDifferentiatorMainActivity activity = (RosaryDifferentiatorMainActivity) target;
                activity.startActivity(new Intent(activity, InteractiveRosary.class));
                break;
            }
            case 7: {
                RosaryDifferentiatorMainActivity activity = ((RosaryPopupMenuListener) target).parent.activity;
                activity.startActivity(new Intent(activity, JoyfulActivity.class));
                break;
            }
        }
    }
}
