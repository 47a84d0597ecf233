/*
 * Second shared click router, with its own selector numbering. Depending on the selector, it opens
 * a screen, starts and binds the audio playback service, tears down a stream player, dismisses a
 * bottom sheet, or pauses a novena stream. Like MenuClickRouter, it keeps no state and reads the
 * holder's fields at click time.
 */
package app.catholic.ui;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.media.MediaPlayer;
import android.view.View;
import android.widget.Toast;

import com.smart.catholic.OrderOfMassListActivity;
import com.smart.catholic.audio_rosary.AudioJoyFulMainActivity;
import com.smart.catholic.audio_rosary.AudioPlayBackService;
import com.smart.catholic.audio_rosary.StreamMainActivity;
import com.smart.catholic.devotion.GloriousAudioPrayerMainActivity;
import com.smart.catholic.divinemercy.DivineMercyListActivity;
import com.smart.catholic.divinemercy.DivineMercyMainActivity;
import com.smart.catholic.dreams.DreamAllActivity;
import com.smart.catholic.layout.HolyMassListMainActivity;
import com.smart.catholic.novena_streams.NovenaStreamActivity;
import com.smart.catholic.quiz.truefalsequestions.TrueFalseEasyListMainActivity;
import com.smart.catholic.quiz.truefalsequestions.TrueFalseMainActivity;
import com.smart.catholic.quiz.truefalsequestions.TrueFalseMediumListMainActivity;
import com.smart.catholic.quiz.truefalsequestions.easyquestions.easyquestions.EasyFiftyQuestionsMainActivity;
import com.smart.catholic.rosary.RosaryDifferentiatorMainActivity;

/**
 * The selector picks the action, and holder must match that case's cast, or the click throws
 * ClassCastException. Values outside 0–7, including negatives, fall to the default case.
 */
public final class RosaryClickRouter implements View.OnClickListener {

    public final int selector;
    public final Object holder;

    public RosaryClickRouter(int selector, Object holder) {
        this.selector = selector;
        this.holder = holder;
    }

    @Override
    public void onClick(View v) {
        Intent intent;
        switch (selector) {
            case 0:
                Activity typedObj6 = (OrderOfMassListActivity) holder;
                intent = new Intent(typedObj6, DreamAllActivity.class);
                typedObj6.startActivity(intent);
                break;
            case 1:
                AudioJoyFulMainActivity typedObj5 = (AudioJoyFulMainActivity) holder;
                int DEFAULT_TIMER = AudioJoyFulMainActivity.DEFAULT_TIMER;
                intent = new Intent(typedObj5, AudioPlayBackService.class);
                // The service receives this action string in the intent it is started with.
                intent.setAction("com.smart.catholic.ACTION_PLAY");
                typedObj5.startService(intent);
                // The service is both started and bound. It keeps running after the activity
                // unbinds until it is stopped, and BIND_AUTO_CREATE hands the activity's
                // connection a binder.
                typedObj5.bindService(intent, typedObj5.connection, Context.BIND_AUTO_CREATE);
                break;
            case 2:
                StreamMainActivity typedObj4 = (StreamMainActivity) holder;
                int INITIAL_INDEX = StreamMainActivity.INITIAL_INDEX;
                if (typedObj4.mediaPlayer != null) {
                    // release() frees the native player, and nulling the field lets null checks
                    // such as MenuClickRouter case 1 treat the player as gone.
                    typedObj4.mediaPlayer.release();
                    typedObj4.mediaPlayer = null;
                }
                typedObj4.isPlaying = false;
                // Pending seekRunnable posts are removed so the handler stops running seek updates
                // against the released player.
                typedObj4.handler.removeCallbacks(typedObj4.seekRunnable);
                typedObj4.finish();
                break;
            case 3:
                Activity typedObj3 = (DivineMercyListActivity) holder;
                int DEFAULT_FLAG = DivineMercyListActivity.DEFAULT_FLAG;
                intent = new Intent(typedObj3, DivineMercyMainActivity.class);
                typedObj3.startActivity(intent);
                break;
            case 4:
                // For this case the holder is the bottom-sheet dialog itself rather than an
                // activity.
                com.google.android.material.bottomsheet.BottomSheetDialog typedObj2 = (com.google.android.material.bottomsheet.BottomSheetDialog) holder;
                int DEFAULT_INDEX = HolyMassListMainActivity.DEFAULT_INDEX;
                typedObj2.dismiss();
                break;
            case 5:
                NovenaStreamActivity typedObj = (NovenaStreamActivity) holder;
                MediaPlayer mp = typedObj.mediaPlayer;
                if (mp != null) {
                    // Pauses the novena stream; MenuClickRouter case 5 starts it again.
                    mp.pause();
                } else {
                    Toast.makeText(typedObj, "Media player is not initialized.", Toast.LENGTH_SHORT).show();
                }
                break;
            case 6:
                Activity typedObjEasyTF = (TrueFalseEasyListMainActivity) holder;
                Intent intentyeasy = new Intent(typedObjEasyTF, EasyFiftyQuestionsMainActivity.class);
                typedObjEasyTF.startActivity(intentyeasy);
                break;
            case 7:
                Activity typedObjTF = (TrueFalseMainActivity) holder;
                Intent intentyTF = new Intent(typedObjTF, TrueFalseMediumListMainActivity.class);
                typedObjTF.startActivity(intentyTF);
                break;
            // Opens GloriousAudioPrayerMainActivity, while MenuClickRouter case 11, with the same
            // holder type, opens InteractiveRosary.
            default:
                Activity typedObjx = (RosaryDifferentiatorMainActivity) holder;
                int DEFAULT_POSITION = RosaryDifferentiatorMainActivity.DEFAULT_POSITION;
                Intent intent0 = new Intent(typedObjx, GloriousAudioPrayerMainActivity.class);
                typedObjx.startActivity(intent0);
        }
    }
}
