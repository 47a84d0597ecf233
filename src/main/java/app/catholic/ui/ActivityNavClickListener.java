/*
 * One click-handler class serves several screens. The constructor stores a case number and a
 * target object. onClick switches on that number and casts the target to the type that case
 * expects. It then starts a fixed next activity, dismisses a dialog, or hands a runnable to the
 * bottom sheet's executor. The caller must pair each case number with a target of the matching
 * type, because a mismatched pair only fails with a ClassCastException when the view is clicked,
 * not when the listener is built.
 */
package app.catholic.ui;

import android.content.Intent;
import android.view.View;

import com.smart.catholic.JoyfulActivity;
import com.smart.catholic.LuminousMysteryActivity;
import com.smart.catholic.quiz.tenquestions.FlasherMainActivity;
import com.smart.catholic.quiz.truefalsequestions.TrueFalseEasyListMainActivity;
import com.smart.catholic.quiz.truefalsequestions.TrueFalseMainActivity;
import com.smart.catholic.quiz.truefalsequestions.TrueFalseMediumListMainActivity;
import com.smart.catholic.quiz.truefalsequestions.easyquestions.easyquestions.EasyHundredQuestionsMainActivity;
import com.smart.catholic.quiz.truefalsequestions.mediumquestions.MediumTenQuestionsMainActivity;
import com.smart.catholic.rosary.RosaryDifferentiatorMainActivity;
import com.smart.catholic.rosary.RosaryPopupMenuListener;

public final class ActivityNavClickListener implements View.OnClickListener {
    /**
     * Held as Object so that one class can wrap any of the screens; each case casts it to its own
     * type.
     */
    public final Object target;
    public final int caseId;

    @Override
    public final void onClick(View view) {
        switch (this.caseId) {
            case 0:
                {
                    BottomSheetMenu menu = (BottomSheetMenu) target;
                    // Case 0 does no UI work on the click thread. It queues UiActionRunnable case
                    // 0 on the menu's executor, and that runnable opens the store listing for this
                    // package.
                    menu.executor.execute(new UiActionRunnable(0, menu));
                }
                return;
            case 1:
                {
                    ((RateUsDialog) target).dismiss();
                }
                return;
            case 2:
                {
                    FlasherMainActivity activity = (FlasherMainActivity) target;
                    activity.startActivity(new Intent(activity, TrueFalseMainActivity.class));
                }
                return;
            case 3:
                {
                    TrueFalseEasyListMainActivity activity = (TrueFalseEasyListMainActivity) target;
                    activity.startActivity(new Intent(activity, EasyHundredQuestionsMainActivity.class));
                }
                return;
            case 4:
                {
                    TrueFalseMediumListMainActivity activity = (TrueFalseMediumListMainActivity) target;
                    activity.startActivity(new Intent(activity, MediumTenQuestionsMainActivity.class));
                }
                return;
            case 5:
                {
                    RosaryDifferentiatorMainActivity activity = ((RosaryDifferentiatorMainActivity) target);
                    activity.startActivity(new Intent(activity, JoyfulActivity.class));
                }
                return;
            default:
                {
                    ((RosaryPopupMenuListener) target).parent.activity.startActivity(new Intent((((RosaryPopupMenuListener) target).parent.activity), LuminousMysteryActivity.class));
                }
        }
    }
    public ActivityNavClickListener(int caseId, Object target) {
        this.caseId = caseId;
        this.target = target;
    }
}
