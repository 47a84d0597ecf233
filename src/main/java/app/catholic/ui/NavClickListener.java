/*
 * A second click handler that uses the same case-number-plus-target scheme. Most cases start a
 * fixed activity from the target's context. Case 0 queues ActionRunnable case 1 on the bottom
 * sheet's executor. Case 1 begins an in-app purchase in two steps: this listener asks the billing
 * client for product details, and PurchaseListener's onSkuDetailsResponse then launches the
 * billing flow with the first result. The caller must pair each case number with a target of the
 * type that case casts to.
 */
package app.catholic.ui;

import android.content.Intent;
import android.view.View;

import app.actions.ActionRunnable;
import app.billing2.SkuDetailsParams;
import missal.ProgressHost;

import com.smart.catholic.InteractiveRosary;
import com.smart.catholic.OrderOfMass;
import com.smart.catholic.commons.CommonStreamSubActivity;
import com.smart.catholic.devotion.GloriousAudioPrayerMainActivity;
import com.smart.catholic.quiz.tenquestions.CatholicQuizActivity;
import com.smart.catholic.quiz.tenquestions.FlasherMainActivity;
import com.smart.catholic.quiz.truefalsequestions.TrueFalseHardListActivity;
import com.smart.catholic.quiz.truefalsequestions.TrueFalseMediumListMainActivity;
import com.smart.catholic.quiz.truefalsequestions.hardquestions.HardTenQuestionsMainActivity;
import com.smart.catholic.quiz.truefalsequestions.mediumquestions.MediumTwentyQuestionsMainActivity;
import com.smart.catholic.rosary.RosaryDifferentiatorMainActivity;
import com.smart.catholic.rosary.RosaryPopupMenuListener;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class NavClickListener implements View.OnClickListener {
    public final Object target;
    public final int caseId;
    @Override
    public final void onClick(View view) {
        switch (this.caseId) {
            case 0:
                {
                    BottomSheetMenu menu = (BottomSheetMenu) target;
                    menu.executor.execute(new ActionRunnable(1, menu));
                }
                return;
            case 1:
                {
                    CommonStreamSubActivity activity = (CommonStreamSubActivity) target;
                    SkuDetailsParams.Builder builder = new SkuDetailsParams.Builder();
                    // A single fixed product id is queried. singletonList is immutable, so it is
                    // copied into an ArrayList before being set on the builder.
                    List list = Collections.singletonList("683998265_missals");
                    builder.skus = new ArrayList<>(list);
                    // In the billing library, "inapp" selects one-time products rather than
                    // subscriptions.
                    builder.skuType = "inapp";
                    SkuDetailsParams params = builder.build();
                    // The query is asynchronous. Its result arrives in PurchaseListener, which
                    // keeps this activity as its target.
                    activity.subscriptionHelper.billingClient.querySkuDetailsAsync(params, new PurchaseListener(activity));
                }
                return;
            case 2:
                {
                    FlasherMainActivity activity = (FlasherMainActivity) target;
                    activity.startActivity(new Intent(activity, CatholicQuizActivity.class));
                }
                return;
            case 3:
                {
                    TrueFalseHardListActivity activity = (TrueFalseHardListActivity) target;
                    activity.startActivity(new Intent(activity, HardTenQuestionsMainActivity.class));
                }
                return;
            case 4:
                {
                    TrueFalseMediumListMainActivity activity = (TrueFalseMediumListMainActivity) target;
                    activity.startActivity(new Intent(activity, MediumTwentyQuestionsMainActivity.class));
                }
                return;
            case 5:
                {
                    ((ProgressHost) target).activity.startActivity(new Intent((((ProgressHost) target).activity.getApplicationContext()), OrderOfMass.class));
                }
                return;
            case 6:
                {
                    RosaryDifferentiatorMainActivity activity = ((RosaryDifferentiatorMainActivity) target);
                    activity.startActivity(new Intent(activity, InteractiveRosary.class));
                }
                return;
            default:
                {
                    ((RosaryPopupMenuListener) target).parent.activity.startActivity(new Intent((((RosaryPopupMenuListener) target).parent.activity), GloriousAudioPrayerMainActivity.class));
                }
        }
    }
    public NavClickListener(int caseId, Object target) {
        this.caseId = caseId;
        this.target = target;
    }
}
