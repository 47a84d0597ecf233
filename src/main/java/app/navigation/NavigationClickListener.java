/*
 * Routes a click by an integer kind fixed at construction, casting the untyped target to the type
 * that kind expects and then either starting an activity from it or clearing a search field. Each
 * branch casts without checking, so a kind paired with the wrong target type throws
 * ClassCastException only when the click happens.
 */
package app.navigation;

import android.content.Intent;
import android.text.Editable;
import android.view.View;
import android.widget.EditText;

import com.smart.catholic.GloriousMysteryActivity;
import com.smart.catholic.LatinOrderOfMassActivity;
import com.smart.catholic.devotion.LuminousAudioPrayerMainActivity;
import com.smart.catholic.quiz.tenquestions.FlasherMainActivity;
import com.smart.catholic.quiz.truefalsequestions.TrueFalseHardListActivity;
import com.smart.catholic.quiz.truefalsequestions.TrueFalseMediumListMainActivity;
import com.smart.catholic.quiz.truefalsequestions.hardquestions.HardTwentyQuestionMainActivity;
import com.smart.catholic.quiz.truefalsequestions.mediumquestions.MediumFiftyQuestionsMainActivity;
import com.smart.catholic.quiz.twentyquestions.TwentyMainActivity;
import com.smart.catholic.rosary.RosaryDifferentiatorMainActivity;
import com.smart.catholic.rosary.RosaryPopupMenuListener;

import app.search.SearchBox;

import missal.ProgressHost;

public final class NavigationClickListener implements View.OnClickListener {
    /**
     * Picks the branch in onClick; 1 through 6 have their own cases, and every other value,
     * including 0, falls to the default branch.
     */
    public final int kind;
    /**
     * Its type depends on kind, for example a SearchBox for kind 1 or a ProgressHost for kind 5.
     */
    public final Object target;

    public NavigationClickListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void onClick(View v) {
        switch (kind) {
            // Any kind outside 1 to 6 opens GloriousMysteryActivity, using the activity reached
            // through the target's parent.
            default:
                ((RosaryPopupMenuListener) target).parent.activity.startActivity(new Intent(((RosaryPopupMenuListener) target).parent.activity, GloriousMysteryActivity.class));
                break;
            case 1: {
                SearchBox searchBox = (SearchBox) target;
                EditText input = searchBox.input;
                // With no input field there is nothing to clear, so the cleared callback is
                // skipped as well.
                if (input != null) {
                    Editable text = input.getText();
                    if (text != null) {
                        text.clear();
                    }
                    // Runs after the clear so the search box reacts to an empty field, and it runs
                    // even when getText returned null.
                    searchBox.onInputCleared();
                }
                break;
            }
            case 2: {
                FlasherMainActivity activity = (FlasherMainActivity) target;
                activity.startActivity(new Intent(activity, TwentyMainActivity.class));
                break;
            }
            case 3: {
                TrueFalseHardListActivity activity = (TrueFalseHardListActivity) target;
                activity.startActivity(new Intent(activity, HardTwentyQuestionMainActivity.class));
                break;
            }
            case 4: {
                TrueFalseMediumListMainActivity activity = (TrueFalseMediumListMainActivity) target;
                activity.startActivity(new Intent(activity, MediumFiftyQuestionsMainActivity.class));
                break;
            }
            case 5: {
                ProgressHost host = (ProgressHost) target;
                // The intent is built on the application context, while the host's own context
                // starts it.
                host.context.startActivity(new Intent(host.context.getApplicationContext(), LatinOrderOfMassActivity.class));
                break;
            }
            case 6: {
                RosaryDifferentiatorMainActivity activity = (RosaryDifferentiatorMainActivity) target;
                activity.startActivity(new Intent(activity, LuminousAudioPrayerMainActivity.class));
                break;
            }
        }
    }
}
