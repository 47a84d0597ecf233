/*
 * Routes a click to one of thirteen branches. Most branches start another screen from the holder
 * activity. Others drive a MediaPlayer owned by the holder, share text through a chooser, show a
 * toast, or close the current screen. Nothing is kept between clicks, and each call reads the
 * holder's public fields at click time.
 */
package app.catholic.ui;

import android.app.Activity;
import android.content.Intent;
import android.media.MediaPlayer;
import android.view.View;
import android.widget.Toast;

import app.prayer.PrayerAdapter;
import com.smart.catholic.DivineMercy;
import com.smart.catholic.DreamActivity;
import com.smart.catholic.InteractiveRosary;
import com.smart.catholic.OrderOfMassListActivity;
import com.smart.catholic.audio_rosary.StreamMainActivity;
import com.smart.catholic.divinemercy.DivineMercyListActivity;
import com.smart.catholic.brinetix.MainActivity5;
import com.smart.catholic.novena_streams.NovenaStreamActivity;
import com.smart.catholic.quiz.hundredquestions.ResultHundredMainActivity;
import com.smart.catholic.quiz.tenquestions.FlasherMainActivity;
import com.smart.catholic.quiz.truefalsequestions.TrueFalseEasyListMainActivity;
import com.smart.catholic.quiz.truefalsequestions.TrueFalseMainActivity;
import com.smart.catholic.quiz.truefalsequestions.easyquestions.easyquestions.EasyTwentyQuestionMainActivity;
import com.smart.catholic.quiz.twentyquestions.ResultTwentyMainActivity;
import com.smart.catholic.rosary.RosaryComparatorActivity;
import com.smart.catholic.rosary.RosaryDifferentiatorMainActivity;
import com.smart.catholic.rosary.RosaryPopupMenuListener;

/**
 * One listener shared by many screens. The selector picks the action, and holder must be the type
 * that case casts to, or the click throws ClassCastException. Any value outside 0–11, including
 * negatives, falls to the default case. These numbers are independent of RosaryClickRouter: case
 * 0 here opens DreamActivity, while there it opens DreamAllActivity.
 */
public final class MenuClickRouter implements View.OnClickListener {

    public final int selector;
    public final Object holder;

    public MenuClickRouter(int selector, Object holder) {
        this.selector = selector;
        this.holder = holder;
    }

    @Override
    public void onClick(View v) {
        switch (selector) {
            case 0:
                Activity typedObj6 = (OrderOfMassListActivity) holder;
                Intent intent6 = new Intent(typedObj6, DreamActivity.class);
                typedObj6.startActivity(intent6);
                break;
            case 1:
                StreamMainActivity typedObj5 = (StreamMainActivity) holder;
                // The player rewinds to 0 and is started only if it is not already playing, so a
                // playing track jumps back to the start without a second start().
                MediaPlayer mediaPlayer = typedObj5.mediaPlayer;
                if (mediaPlayer != null) {
                    mediaPlayer.seekTo(0);
                    if (typedObj5.mediaPlayer != null && !typedObj5.mediaPlayer.isPlaying()) {
                        typedObj5.mediaPlayer.start();
                    }
                }
                // The button animation runs even when the player is null.
                typedObj5.animateButton(typedObj5.restartButton);
                break;
            case 2:
                PrayerAdapter.ViewHolder typedObj4 = (PrayerAdapter.ViewHolder) holder;
                int DEFAULT_VALUE = PrayerAdapter.DEFAULT_VALUE;
                // The toast appears only while checkButton is enabled; with the button disabled
                // the click does nothing.
                if (typedObj4.checkButton.isEnabled()) {
                    Toast.makeText(v.getContext(), "It is well with you", Toast.LENGTH_SHORT).show();
                }
                break;
            case 3:
                Activity typedObj3 = (DivineMercyListActivity) holder;
                int DEFAULT_FLAG = DivineMercyListActivity.DEFAULT_FLAG;
                Intent intent3 = new Intent(typedObj3, DivineMercy.class);
                typedObj3.startActivity(intent3);
                break;
            case 4:
                MainActivity5 typedObj2 = (MainActivity5) holder;
                // Shares the current text of songsView as plain text through a chooser titled
                // "Share Brinetix Via".
                String body = typedObj2.songsView.getText().toString();
                Intent shareIntent = new Intent(android.content.Intent.ACTION_SEND);
                shareIntent.setType("text/plain");
                shareIntent.putExtra(android.content.Intent.EXTRA_TEXT, body);
                typedObj2.startActivity(Intent.createChooser(shareIntent, "Share Brinetix Via"));
                break;
            case 5:
                NovenaStreamActivity typedObj = (NovenaStreamActivity) holder;
                MediaPlayer mp = typedObj.mediaPlayer;
                // Starts or resumes the novena stream; RosaryClickRouter case 5 pauses the same
                // field.
                if (mp != null) {
                    mp.start();
                } else {
                    Toast.makeText(typedObj, "Media player is not initialized.", Toast.LENGTH_SHORT).show();
                }
                break;
            case 6:
                // Cases 6 and 9 come from different result screens but both lead to
                // FlasherMainActivity.
                Activity typedObj52 = (ResultHundredMainActivity) holder;
                Intent flasherIntent = new Intent(typedObj52, FlasherMainActivity.class);
                typedObj52.startActivity(flasherIntent);
                break;
            case 7:
                // Cases 8 and 7 chain together: TrueFalseMainActivity opens the easy list (case
                // 8), and the easy list opens the twenty-question quiz (case 7).
                Activity typedObjEasyTF = (TrueFalseEasyListMainActivity) holder;
                Intent intentyEasyTF = new Intent(typedObjEasyTF, EasyTwentyQuestionMainActivity.class);
                typedObjEasyTF.startActivity(intentyEasyTF);
                break;
            case 8:
                Activity typedObjTF = (TrueFalseMainActivity) holder;
                Intent intentyTF = new Intent(typedObjTF, TrueFalseEasyListMainActivity.class);
                typedObjTF.startActivity(intentyTF);
                break;
            case 9:
                Activity typedFlasherResultTwenty = (ResultTwentyMainActivity) holder;
                Intent flasherTY = new Intent(typedFlasherResultTwenty, FlasherMainActivity.class);
                typedFlasherResultTwenty.startActivity(flasherTY);
                break;
            case 10:
                Activity compacti = (RosaryComparatorActivity) holder;
                int DEFAULT_POSITION = RosaryComparatorActivity.DEFAULT_POSITION;
                // finish() closes RosaryComparatorActivity, which returns the user to the screen
                // below it on the back stack.
                compacti.finish();
                break;
            case 11:
                Activity compactActiy = (RosaryDifferentiatorMainActivity) holder;
                // Case 11 and the default branch both open InteractiveRosary, each from a
                // different holder type.
                Intent intentRosary = new Intent(compactActiy, InteractiveRosary.class);
                compactActiy.startActivity(intentRosary);
                break;

            default:
                // Here the holder is a popup-menu listener, not an activity, so the launch goes
                // through its parent's activity field.
                RosaryPopupMenuListener typedObj23 = (RosaryPopupMenuListener) holder;
                Intent intent2 = new Intent(typedObj23.parent.activity, InteractiveRosary.class);
                typedObj23.parent.activity.startActivity(intent2);
        }
    }
}
