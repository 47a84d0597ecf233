/*
 * Robolectric tests that drive both saint prayer lists end to end: each builds the activity, waits
 * for the RecyclerView rows to bind, and checks the row count and the first row's text. It then
 * clicks a row and works the dialog that opens, found as the latest dialog shown. Its play button
 * must pass the prayer text to the activity's tts field, and stop or cancel must halt speech, with
 * cancel also closing the dialog.
 */
package com.smart.catholic.stanthony;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.smart.catholic.R;
import com.smart.catholic.stjude.StJudeMainActivity;

import java.util.function.BooleanSupplier;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class CompanionTest {

    /**
     * Polls up to 500 times, each time running pending main-looper tasks and then sleeping 10 ms,
     * so it gives up silently after about 5 seconds. The final idle runs tasks posted after the
     * condition became true.
     */
    static void waitUntil(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 500 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    static View row(RecyclerView list, int i) throws InterruptedException {
        // The adapter and the view holder may not exist yet when setup returns, so both are
        // awaited before the holder is read.
        waitUntil(() -> list.getAdapter() != null && list.findViewHolderForAdapterPosition(i) != null);
        return list.findViewHolderForAdapterPosition(i).itemView;
    }

    @Test
    public void stAnthonyRowSpeaksItsPrayer() throws Exception {
        StAnthonyPrayerActivity activity = Robolectric.buildActivity(StAnthonyPrayerActivity.class).setup().get();
        RecyclerView list = activity.findViewById(R.id.recyclerview);
        View first = row(list, 0);
        assertEquals(13, list.getAdapter().getItemCount());
        assertEquals("St Anthony Prayer 1", ((TextView) first.findViewById(R.id.bookChapter)).getText().toString());

        row(list, 1).performClick();
        Dialog sheet = ShadowDialog.getLatestDialog();
        assertEquals("St Anthony Prayer 2", ((TextView) sheet.findViewById(R.id.prayerName)).getText().toString());
        sheet.findViewById(R.id.playPrayers).performClick();
        assertEquals("The text of St Anthony prayer 2.", shadowOf(activity.tts).getLastSpokenText());
        assertEquals(View.VISIBLE, sheet.findViewById(R.id.stopPrayer).getVisibility());
        sheet.findViewById(R.id.stopPrayer).performClick();
        assertTrue(shadowOf(activity.tts).isStopped());
        sheet.findViewById(R.id.cancel).performClick();
        assertFalse(sheet.isShowing());
    }

    @Test
    public void stJudeRowsShowTitleAndTextAndSpeak() throws Exception {
        StJudeMainActivity activity = Robolectric.buildActivity(StJudeMainActivity.class).setup().get();
        RecyclerView list = activity.findViewById(R.id.recyclerview);
        View first = row(list, 0);
        assertEquals(9, list.getAdapter().getItemCount());
        assertEquals("Biography Of St Jude", ((TextView) first.findViewById(R.id.bookChapter)).getText().toString());
        assertEquals("A short biography of St Jude.", ((TextView) first.findViewById(R.id.bookDescription)).getText().toString());

        // Index 3 shows Prayer 3, not 4, because index 0 is the biography row.
        row(list, 3).performClick();
        Dialog sheet = ShadowDialog.getLatestDialog();
        assertEquals("St Jude Prayer 3", ((TextView) sheet.findViewById(R.id.prayerName)).getText().toString());
        sheet.findViewById(R.id.playPrayers).performClick();
        assertEquals("The text of St Jude prayer 3.", shadowOf(activity.tts).getLastSpokenText());
        sheet.findViewById(R.id.cancel).performClick();
        // Cancel alone stops speech here, without pressing the stop button.
        assertTrue(shadowOf(activity.tts).isStopped());
        assertFalse(sheet.isShowing());
    }
}
