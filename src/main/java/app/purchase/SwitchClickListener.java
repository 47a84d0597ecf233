/*
 * One click listener shared by several screens. The kind given at construction selects the action
 * and fixes the type that target must have. onClick casts target to that type, so a mismatched
 * pair fails with ClassCastException on the first click. Kind 0 starts the in-app purchase on a
 * SubscriptionActivity, and kind 1 pauses the prayer audio player. Kinds 2 to 5 each open a fixed
 * next screen, and any other value opens the joyful audio prayer screen from a rosary popup menu.
 */
package app.purchase;

import android.content.Intent;
import android.content.SharedPreferences;
import android.media.MediaPlayer;
import android.view.View;

import app.billing2.SkuDetailsParams;

import com.smart.catholic.CatenaActivity;
import com.smart.catholic.billing.BillingManager;
import com.smart.catholic.billing.SubscriptionActivity;
import com.smart.catholic.billing.SubscriptionActivityTarget;
import com.smart.catholic.devotion.AudioPrayerReaderMainActivity;
import com.smart.catholic.devotion.AudioPrayerReaderMainActivity.PlayerControlListener;
import com.smart.catholic.devotion.JoyfulAudioPrayerMainActivity;
import com.smart.catholic.quiz.hundredquestions.HundredMainActivity;
import com.smart.catholic.quiz.tenquestions.FlasherMainActivity;
import com.smart.catholic.quiz.truefalsequestions.TrueFalseHardListActivity;
import com.smart.catholic.quiz.truefalsequestions.TrueFalseMediumListMainActivity;
import com.smart.catholic.quiz.truefalsequestions.hardquestions.HardHundredQuestionsMainActivity;
import com.smart.catholic.quiz.truefalsequestions.mediumquestions.MediumTenQuestionsMainActivity;
import com.smart.catholic.rosary.RosaryDifferentiatorMainActivity;
import com.smart.catholic.rosary.RosaryPopupMenuListener;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class SwitchClickListener implements android.view.View.OnClickListener {
    public SwitchClickListener (int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }
    /**
     * Selects the case in onClick. Values 0 to 5 have their own case, and every other value,
     * negative ones included, takes the default.
     */
    public final int kind;
    /**
     * Must be of the type that kind's case casts to, for example a FlasherMainActivity for kind 2.
     */
    public final Object target;

    @Override
    public final void onClick(View view) {

        switch (kind) {

            case 0: {

                SubscriptionActivity subscriptionActivity = (SubscriptionActivity) this.target;

                // Requests details for exactly one in-app SKU. SubscriptionDetailsListener then
                // launches the billing flow for it or shows a toast.
                SkuDetailsParams.Builder paramsBuilder = new SkuDetailsParams.Builder();
                List skuList = Collections.singletonList("66417105_missals");
                paramsBuilder.skus = new ArrayList(skuList);
                paramsBuilder.skuType = "inapp";
                SkuDetailsParams params = paramsBuilder.build();
                subscriptionActivity.billingManager.billingClient.querySkuDetailsAsync(params, new SubscriptionDetailsListener(subscriptionActivity));

                BillingManager billingManager = subscriptionActivity.billingManager;
                SharedPreferences preferences = billingManager.preferences;
                // The flag is read with false as the default, so a device that never stored it
                // skips the purchases query below. It is read right after the details query
                // starts, without waiting for that answer.
                boolean isSubscribed = preferences.getBoolean("isSubscribed", false);

                if (isSubscribed) {
                    BillingManager billingManager1 = subscriptionActivity.billingManager;
                    SubscriptionActivity activity = subscriptionActivity;
                    SubscriptionActivityTarget activityTarget = new SubscriptionActivityTarget(activity);
                    // For a user already marked as subscribed, this also starts a purchases query,
                    // alongside the purchase flow above. Its result goes through
                    // PurchasesUpdateForwarder to BillingManager.navigateToMain.
                    billingManager1.billingClient.queryPurchasesAsync("inapp", new PurchasesUpdateForwarder(activityTarget));
                }
                return;
            }


            case 1: {

                PlayerControlListener playerControlListener = (PlayerControlListener) this.target;

                AudioPrayerReaderMainActivity readerMainActivity = playerControlListener.activity;
                // Only a playing player is paused; otherwise both buttons stay as they are.
                if (readerMainActivity.mediaPlayer.isPlaying()) {

                    MediaPlayer player = readerMainActivity.mediaPlayer;

                    if (player != null) {

                        player.pause();
                        AudioPrayerReaderMainActivity activity = readerMainActivity;
                        // Hides the pause button and shows the play button, so only one of the two
                        // is visible.
                        activity.pauseButton.setVisibility(View.GONE);
                        activity.playButton.setVisibility(View.VISIBLE);
                    }
                }
                return;
            }

            case 2: {

                // Kinds 2 to 5 each start one fixed activity from the target activity, with no
                // extras on the intent.
                FlasherMainActivity flasherActivity = (FlasherMainActivity) this.target;

                Intent intent = new Intent(flasherActivity, HundredMainActivity.class);
                flasherActivity.startActivity(intent);
                return;
            }

            case 3: {

                TrueFalseHardListActivity hardListActivity = (TrueFalseHardListActivity) this.target;

                Intent intent1 = new Intent(hardListActivity, HardHundredQuestionsMainActivity.class);
                hardListActivity.startActivity(intent1);
                return;
            }

            case 4: {

                TrueFalseMediumListMainActivity mediumListActivity = (TrueFalseMediumListMainActivity) this.target;

                Intent intent2 = new Intent(mediumListActivity, MediumTenQuestionsMainActivity.class);
                mediumListActivity.startActivity(intent2);
                return;
            }


            case 5: {

                RosaryDifferentiatorMainActivity rosaryActivity = (RosaryDifferentiatorMainActivity) this.target;

                Intent intent3 = new Intent(rosaryActivity, CatenaActivity.class);
                rosaryActivity.startActivity(intent3);
                return;
            }

            default: {

                // Also reached by any kind outside 0 to 5. The intent is started from the activity
                // held by the popup menu's parent.
                RosaryPopupMenuListener popupMenuListener = (RosaryPopupMenuListener) this.target;

                RosaryDifferentiatorMainActivity activity1 = popupMenuListener.parent.activity;
                Intent intent4 = new Intent(popupMenuListener.parent.activity, JoyfulAudioPrayerMainActivity.class);
                activity1.startActivity(intent4);
                return;
            }
        }
    }
}
