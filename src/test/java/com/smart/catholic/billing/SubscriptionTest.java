/*
 * Checks the two subscription screens and the home grid against purchases recorded on the billing
 * client before each screen starts. Without a recorded purchase, pressing subscribe must leave the
 * stored flag false, show no toast and start nothing. With a recorded purchase, the novena screen
 * marks the user subscribed and hands over to the main screen. Results are read back from the
 * shared preferences files that the screens write, through the same application context.
 */
package com.smart.catholic.billing;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Looper;
import android.view.View;
import android.widget.GridView;
import com.android.billingclient.api.BillingClient;
import com.smart.catholic.MainActivity;
import com.smart.catholic.R;
import com.smart.catholic.commons.CommonPrayerStreamActivity;
import com.smart.catholic.commons.CommonStreamSubActivity;
import com.smart.catholic.novena_streams.NovenaMainActivity;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class SubscriptionTest {

    private static SharedPreferences prefs(String name) {
        // Mode 0 is Context.MODE_PRIVATE.
        return RuntimeEnvironment.getApplication().getSharedPreferences(name, 0);
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Opens the home screen and waits until its tile grid, filled from a worker thread, is there. */
    private static MainActivity home() throws InterruptedException {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Drains the looper and sleeps 10 ms for up to 500 rounds, about five seconds, until the
        // grid and its adapter exist.
        for (int i = 0; i < 500 && (main.gridView == null || main.gridView.getAdapter() == null); i++) {
            idle();
            Thread.sleep(10);
        }
        idle();
        return main;
    }

    private static Intent clickTile(MainActivity main, int position) {
        GridView grid = main.gridView;
        // The tile is built straight from the adapter and never attached; the click listener set
        // in getView is enough to start the next screen.
        View tile = grid.getAdapter().getView(position, null, grid);
        tile.performClick();
        // Returns null if the click started nothing.
        return shadowOf(main).getNextStartedActivity();
    }

    @Test
    public void novenaSubscribeFlowEndsUnpaid() {
        SubscriptionActivity activity = Robolectric.buildActivity(SubscriptionActivity.class).setup().get();
        idle();
        activity.findViewById(R.id.subscribe_button).performClick();
        idle();
        assertNull(ShadowToast.getTextOfLatestToast());
        // Because the default here is true, this passes only if the screen actually stored false.
        assertFalse(prefs("BillingPrefs").getBoolean("isSubscribed", true));
        assertNull(prefs("BillingPrefs").getString("purchaseToken", null));
        assertNull(shadowOf(activity).getNextStartedActivity());
        assertFalse(activity.isFinishing());
    }

    @Test
    public void novenaSubscribeWhenPurchasedGoesToMain() {
        // The purchase is recorded before the activity is built, so the billing check done during
        // setup already sees it.
        BillingClient.recordTestPurchase(RuntimeEnvironment.getApplication(), "66417105_missals");
        SubscriptionActivity activity = Robolectric.buildActivity(SubscriptionActivity.class).setup().get();
        idle();
        assertTrue(prefs("BillingPrefs").getBoolean("isSubscribed", false));
        activity.findViewById(R.id.subscribe_button).performClick();
        idle();
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        // The main screen receives the subscription state as an intent extra.
        assertTrue(next.getBooleanExtra("isSubscribed", false));
        assertTrue(activity.isFinishing());
    }

    @Test
    public void commonPrayersSubscribeFlowEndsUnpaid() throws InterruptedException {
        // Without a purchase, tile 2 leads to the subscribe screen for common prayers rather than
        // to the prayers themselves.
        Intent sub = clickTile(home(), 2);
        assertEquals(CommonStreamSubActivity.class.getName(), sub.getComponent().getClassName());
        CommonStreamSubActivity activity = Robolectric.buildActivity(CommonStreamSubActivity.class, sub).setup().get();
        idle();
        activity.findViewById(R.id.subscribe_button).performClick();
        idle();
        assertNull(ShadowToast.getTextOfLatestToast());
        // This screen keeps its flag in "BillingPref", a different preferences file from the
        // novena screen's "BillingPrefs".
        assertFalse(prefs("BillingPref").getBoolean("isSubscribed", true));
        assertNull(shadowOf(activity).getNextStartedActivity());
    }

    @Test
    public void recordedPurchasesUnlockBothTilesAfterTheRefresh() throws InterruptedException {
        BillingClient.recordTestPurchase(RuntimeEnvironment.getApplication(), "66417105_missals");
        BillingClient.recordTestPurchase(RuntimeEnvironment.getApplication(), "683998265_missals");
        MainActivity main = home();
        // Refreshing purchases on the home screen stores the token of the recorded purchase.
        assertTrue(prefs("BillingPrefs").getString("purchaseToken", "").startsWith("test-token-"));
        // Once both purchases are recorded, tile 1 opens the novenas directly and tile 2 the
        // common prayers.
        assertEquals(NovenaMainActivity.class.getName(), clickTile(main, 1).getComponent().getClassName());
        assertEquals(CommonPrayerStreamActivity.class.getName(), clickTile(main, 2).getComponent().getClassName());
    }
}
