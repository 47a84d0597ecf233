/*
 * Robolectric tests for the more-prayers menu, the morning and night list, the common prayers
 * sheet with text to speech, and the daily prayer screen. Several of these screens fill their
 * lists from work that finishes later, so waitUntil polls a condition between main-looper idles
 * and short sleeps. tapRow builds on it: it waits for a recycler row, clicks it, and returns the
 * class name of the activity started.
 */
package com.smart.catholic.layout;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.os.Looper;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.smart.catholic.CommonCatholicPrayers;
import com.smart.catholic.DreamActivity;
import com.smart.catholic.MorningActivity;
import com.smart.catholic.NightActivity;
import com.smart.catholic.R;
import com.smart.catholic.daily.DayPrayersActivity;
import com.smart.catholic.prayer_lists.PrayerListMainActivity;
import com.smart.catholic.stanthony.StAnthonyPrayerActivity;

import java.util.Calendar;
import java.util.function.BooleanSupplier;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class MorePrayersTest {

    /**
     * Runs at most 500 rounds of idle plus a 10 ms sleep, about five seconds, and returns quietly
     * on timeout, so the caller's next step is what fails. The final idle runs anything posted
     * during the last sleep or after the condition came true.
     */
    static void waitUntil(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 500 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    static String tapRow(Activity activity, int i) throws InterruptedException {
        RecyclerView list = activity.findViewById(R.id.recyclerview);
        // findViewHolderForAdapterPosition stays null until the adapter is set and row i is laid
        // out; if the click starts nothing, getNextStartedActivity returns null and the method
        // throws.
        waitUntil(() -> list.getAdapter() != null && list.findViewHolderForAdapterPosition(i) != null);
        list.findViewHolderForAdapterPosition(i).itemView.performClick();
        return shadowOf(activity).getNextStartedActivity().getComponent().getClassName();
    }

    @Test
    public void morePrayersRowsOpenTheirScreens() throws Exception {
        MoreStuffMainActivity activity = Robolectric.buildActivity(MoreStuffMainActivity.class).setup().get();
        assertEquals(StAnthonyPrayerActivity.class.getName(), tapRow(activity, 0));
        assertEquals(DreamActivity.class.getName(), tapRow(activity, 3));
        assertEquals(PrayerListMainActivity.class.getName(), tapRow(activity, 4));
        // Rows 0, 3 and 4 are spot-checked, and the backing list must hold five items.
        assertEquals(5, activity.items.size());
    }

    @Test
    public void morningAndNightRowsOpenTheirPages() throws Exception {
        MorningNightPrayersActivity activity = Robolectric.buildActivity(MorningNightPrayersActivity.class).setup().get();
        assertEquals(MorningActivity.class.getName(), tapRow(activity, 0));
        assertEquals(NightActivity.class.getName(), tapRow(activity, 1));
        // The interstitialAd field is filled only after setup, so it is polled rather than read at
        // once.
        waitUntil(() -> activity.interstitialAd != null);
        assertNotNull(activity.interstitialAd);
    }

    @Test
    public void commonPrayersSheetReadsAloud() throws Exception {
        CommonCatholicPrayers activity = Robolectric.buildActivity(CommonCatholicPrayers.class).setup().get();
        RecyclerView list = activity.findViewById(R.id.recyclerview);
        waitUntil(() -> list.findViewHolderForAdapterPosition(1) != null);
        // Tapping row 1 opens a dialog for that prayer; play speaks its text through textToSpeech
        // and hides the play button, stop halts speech, and cancel dismisses the dialog.
        list.findViewHolderForAdapterPosition(1).itemView.performClick();
        Dialog sheet = ShadowDialog.getLatestDialog();
        assertEquals("Our Father", ((TextView) sheet.findViewById(R.id.prayerName)).getText().toString());
        sheet.findViewById(R.id.playPrayers).performClick();
        assertEquals("The prayer Jesus taught.", shadowOf(activity.textToSpeech).getLastSpokenText());
        assertEquals(View.GONE, sheet.findViewById(R.id.playPrayers).getVisibility());
        sheet.findViewById(R.id.stopPrayer).performClick();
        assertTrue(shadowOf(activity.textToSpeech).isStopped());
        sheet.findViewById(R.id.cancel).performClick();
        assertFalse(sheet.isShowing());
    }

    @Test
    public void dailyPrayerShowsTodaysEntry() throws Exception {
        DayPrayersActivity activity = Robolectric.buildActivity(DayPrayersActivity.class).setup().get();
        ListView list = activity.findViewById(R.id.listView);
        waitUntil(() -> list.getChildCount() > 0);
        // The expected entry follows the day of the year from the default calendar, so on day 45
        // the first row must start with "Day 45 : " and read "Prayer for day 45.".
        int day = Calendar.getInstance().get(Calendar.DAY_OF_YEAR);
        View row = list.getChildAt(0);
        assertTrue(((TextView) row.findViewById(R.id.text_day)).getText().toString().startsWith("Day " + day + " : "));
        assertEquals("Prayer for day " + day + ".", ((TextView) row.findViewById(R.id.text_prayer)).getText().toString());
        // The check button on the row confirms with a toast.
        row.findViewById(R.id.button_check).performClick();
        assertEquals("It is well with you", ShadowToast.getTextOfLatestToast());
    }
}
