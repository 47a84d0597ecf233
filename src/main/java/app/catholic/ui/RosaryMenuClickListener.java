/*
 * Handles rosary-menu clicks by an action index set at construction. Each case casts the stored
 * target to the type it expects. It then posts a launch of the mass list through a menu's handler,
 * shows a rating dialog, or starts a prayer, quiz or interactive rosary screen. The casts are
 * unchecked, so each index must be paired with its matching target. Indexes outside 0 to 6 fall to
 * the default case, which needs a popup menu listener as target.
 */
package app.catholic.ui;

import android.content.Intent;
import android.view.View;

import com.smart.catholic.InteractiveRosary;
import com.smart.catholic.RateActivity;
import com.smart.catholic.divinemercy.DivineMercyListActivity;
import com.smart.catholic.divinemercy.DivineMercyMainActivity;
import com.smart.catholic.layout.HolyMassListMainActivity;
import com.smart.catholic.quiz.fiftyquestions.FiftyMainActivity;
import com.smart.catholic.quiz.tenquestions.FlasherMainActivity;
import com.smart.catholic.quiz.truefalsequestions.TrueFalseEasyListMainActivity;
import com.smart.catholic.quiz.truefalsequestions.TrueFalseMainActivity;
import com.smart.catholic.quiz.truefalsequestions.TrueFalseMediumListMainActivity;
import com.smart.catholic.quiz.truefalsequestions.easyquestions.easyquestions.EasyTwentyQuestionMainActivity;
import com.smart.catholic.rosary.RosaryDifferentiatorMainActivity;

import tasks.ActivityLaunchRunnable;

/**
 * Click listener whose behaviour is chosen by the action index.
 */
public final class RosaryMenuClickListener implements View.OnClickListener {
    //
    // Custom class members provided by this class
    //
    public final int action;
    /**
     * Object-typed so one class serves all cases; the case chosen by action decides what it must
     * be.
     */
    public final Object target;

    public RosaryMenuClickListener(int action, Object target) {
        this.action = action;
        this.target = target;
    }

    @Override
    public void onClick(final View view) {
        // Action handlers are defined here
        switch (action) {

            case 0: {
                BottomSheetMenu adapter = (BottomSheetMenu) target;
                // Posting to the handler defers the launch until after this click returns.
                adapter.handler.post(new ActivityLaunchRunnable(adapter, HolyMassListMainActivity.class, 1));
                break;
            }
            case 1: {
                RateActivity prayerActivity = (RateActivity) target;
                int DEFAULT_POSITION = RateActivity.DEFAULT_POSITION;
                // A new RateUsDialog is built on every click, tied to the RateActivity target, and
                // shown at once; this listener keeps no reference to it.
                RateUsDialog rateUsDialog = new RateUsDialog(prayerActivity);
                rateUsDialog.show();
                break;
            }

            // Cases 2 to 5 each start one fixed screen from the target activity, with no extras.
            case 2: {
                DivineMercyListActivity divineMercyPrayerListActivity = (DivineMercyListActivity) target;
                int DEFAULT_FLAG = DivineMercyListActivity.DEFAULT_FLAG;
                Intent photoActivity = new Intent(divineMercyPrayerListActivity, DivineMercyMainActivity.class);
                divineMercyPrayerListActivity.startActivity(photoActivity);
                break;
            }
            case 3: {
                FlasherMainActivity flasherMainActivity = (FlasherMainActivity) target;
                int defaultValue = FlasherMainActivity.defaultValue;
                Intent tenQuestions = new Intent(flasherMainActivity, FiftyMainActivity.class);
                flasherMainActivity.startActivity(tenQuestions);
                break;

            }
            case 4: {
                TrueFalseEasyListMainActivity trueFalseEasyListMainActivity = (TrueFalseEasyListMainActivity) target;
                int placeholderValue = TrueFalseEasyListMainActivity.placeholderValue;
                Intent tenQuestions = new Intent(trueFalseEasyListMainActivity, EasyTwentyQuestionMainActivity.class);
                trueFalseEasyListMainActivity.startActivity(tenQuestions);

                break;


            }
            case 5: {

                TrueFalseMainActivity trueFalseMainActivity = (TrueFalseMainActivity) target;
                int placeholderValue = TrueFalseMainActivity.placeholderValue;
                Intent easyQuestions = new Intent(trueFalseMainActivity, TrueFalseMediumListMainActivity.class);
                trueFalseMainActivity.startActivity(easyQuestions);
                break;


            }
            // Case 6 and the default both open InteractiveRosary. Case 6 starts it from a
            // RosaryDifferentiatorMainActivity, while the default needs a popup menu listener.
            case 6: {

                RosaryDifferentiatorMainActivity rosaryDifferentiatorMainActivity = (RosaryDifferentiatorMainActivity) target;
                int DEFAULT_POSITION = RosaryDifferentiatorMainActivity.DEFAULT_POSITION;

                Intent intent = new Intent(rosaryDifferentiatorMainActivity, InteractiveRosary.class);
                rosaryDifferentiatorMainActivity.startActivity(intent);


                break;


            }

            // Every unlisted index lands here and requires target to be the popup menu listener.
            // The activity is reached through parent.activity.
            default: {
                com.smart.catholic.rosary.RosaryPopupMenuListener adapter =
                        (com.smart.catholic.rosary.RosaryPopupMenuListener) target;
                Intent interactiveRosary = new Intent(adapter.parent.activity, InteractiveRosary.class);
                adapter.parent.activity.startActivity(interactiveRosary);
                break;
            }
        }
    }
}
