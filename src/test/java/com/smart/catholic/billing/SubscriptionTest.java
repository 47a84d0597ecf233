package com.smart.catholic.billing;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Looper;
import com.android.billingclient.api.BillingClient;
import com.smart.catholic.MainActivity;
import com.smart.catholic.R;
import com.smart.catholic.commons.CommonStreamSubActivity;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class SubscriptionTest {

    private static SharedPreferences prefs(String name) {
        return RuntimeEnvironment.getApplication().getSharedPreferences(name, 0);
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void novenaSubscribeFlowEndsUnpaid() {
        SubscriptionActivity activity = Robolectric.buildActivity(SubscriptionActivity.class).setup().get();
        idle();
        activity.findViewById(R.id.subscribe_button).performClick();
        idle();
        assertNull(ShadowToast.getTextOfLatestToast());
        assertFalse(prefs("BillingPrefs").getBoolean("isSubscribed", true));
        assertNull(prefs("BillingPrefs").getString("purchaseToken", null));
        assertNull(shadowOf(activity).getNextStartedActivity());
        assertFalse(activity.isFinishing());
    }

    @Test
    public void novenaSubscribeWhenPurchasedGoesToMain() {
        BillingClient.recordTestPurchase(RuntimeEnvironment.getApplication(), "66417105_missals");
        SubscriptionActivity activity = Robolectric.buildActivity(SubscriptionActivity.class).setup().get();
        idle();
        assertTrue(prefs("BillingPrefs").getBoolean("isSubscribed", false));
        activity.findViewById(R.id.subscribe_button).performClick();
        idle();
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(next.getBooleanExtra("isSubscribed", false));
        assertTrue(activity.isFinishing());
    }

    @Test
    public void commonPrayersSubscribeFlowEndsUnpaid() {
        CommonStreamSubActivity activity = Robolectric.buildActivity(CommonStreamSubActivity.class).setup().get();
        idle();
        activity.findViewById(R.id.subscribe_button).performClick();
        idle();
        assertNull(ShadowToast.getTextOfLatestToast());
        assertFalse(prefs("BillingPref").getBoolean("isSubscribed", true));
        assertNull(shadowOf(activity).getNextStartedActivity());
    }
}
