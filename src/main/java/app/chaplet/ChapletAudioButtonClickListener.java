/*
 * Handles clicks for many screens; caseId decides both what target is cast to and what the click
 * does. Cases 1 and 2 act on their target and return at once. Every other case only picks a
 * launching activity and a screen class, and all of them share the single startActivity call at
 * the end. A caseId paired with the wrong target type throws ClassCastException on the first
 * click.
 */
package app.chaplet;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import app.catholic.ui.BottomSheetMenu;

import com.smart.catholic.commons.CommonPrayerStreamActivity;
import com.smart.catholic.devotion.DivineMercyAudioListMainActivity;
import com.smart.catholic.devotion.JoyfulAudioPrayerMainActivity;
import com.smart.catholic.devotion.LuminousAudioPrayerMainActivity;
import com.smart.catholic.divinemercy.DivineMercyListActivity;
import com.smart.catholic.quiz.hundredquestions.HundredMainActivity;
import com.smart.catholic.quiz.tenquestions.FlasherMainActivity;
import com.smart.catholic.quiz.truefalsequestions.TrueFalseEasyListMainActivity;
import com.smart.catholic.quiz.truefalsequestions.TrueFalseHardListActivity;
import com.smart.catholic.quiz.truefalsequestions.TrueFalseMainActivity;
import com.smart.catholic.quiz.truefalsequestions.easyquestions.easyquestions.EasyFiftyQuestionsMainActivity;
import com.smart.catholic.rosary.RosaryDifferentiatorMainActivity;

import tasks.ActivityLaunchRunnable;

/**
 * One click listener for several screens: caseId picks the work and the cast of target.
 * 1 bottom sheet "Rosary", 2 leave the common prayers player, 3 Divine Mercy audio list,
 * 4 hundred-question quiz, 5 easy fifty true/false, 6 hard true/false list, 7 and 8 the joyful
 * and luminous audio prayers of the rosary screen (8 from its mysteries popup).
 */
public final class ChapletAudioButtonClickListener implements View.OnClickListener {
    public final int caseId;
    public final Object target;

    public ChapletAudioButtonClickListener(int caseId, Object target) {
        this.caseId = caseId;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        Activity activity;
        Class<?> screen;
        switch (caseId) {
            case 1:
                BottomSheetMenu menu = (BottomSheetMenu) target;
                // The launch is not started here. It is posted to the bottom sheet's handler and
                // run later by ActivityLaunchRunnable with third argument 1.
                menu.handler.post(new ActivityLaunchRunnable(menu, RosaryDifferentiatorMainActivity.class, 1));
                return;
            case 2:
                // onDestroy releases the player.
                ((CommonPrayerStreamActivity) target).finish();
                return;
            case 3:
                activity = (DivineMercyListActivity) target;
                screen = DivineMercyAudioListMainActivity.class;
                break;
            case 4:
                activity = (FlasherMainActivity) target;
                screen = HundredMainActivity.class;
                break;
            case 5:
                activity = (TrueFalseEasyListMainActivity) target;
                screen = EasyFiftyQuestionsMainActivity.class;
                break;
            case 6:
                activity = (TrueFalseMainActivity) target;
                screen = TrueFalseHardListActivity.class;
                break;
            case 7:
                activity = (RosaryDifferentiatorMainActivity) target;
                screen = JoyfulAudioPrayerMainActivity.class;
                break;
            // Every caseId outside 1 to 7 lands here, so target must then be a
            // RosaryPopupMenuListener.
            default:
                // The popup listener reaches its hub activity through parent.activity, and that
                // activity starts the screen.
                activity = ((com.smart.catholic.rosary.RosaryPopupMenuListener) target).parent.activity;
                screen = LuminousAudioPrayerMainActivity.class;
                break;
        }
        // Reached only from case 3 through the default, with the chosen activity as the Intent
        // context.
        activity.startActivity(new Intent(activity, screen));
    }
}
