/*
 * Robolectric tests that walk the prayer menus. They cover the home grid tile, the category list,
 * and the lists whose rows open ReaderMainActivity with an asset HTML page under "file" and a
 * title under "filename". Each list is a RecyclerView with id recyclerview. tapRow waits through
 * waitUntil until the adapter has the row, scrolls to it, and clicks its item view. Each test then
 * reads the intent that the click started.
 */
package com.smart.catholic.prayer_lists;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.smart.catholic.CommonCatholicPrayers;
import com.smart.catholic.MainActivity;
import com.smart.catholic.R;
import com.smart.catholic.layout.CatholicPrayerListMainActivity;
import com.smart.catholic.layout.MorningNightPrayersActivity;
import com.smart.catholic.readers.ReaderMainActivity;

import java.util.function.BooleanSupplier;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class PrayersTest {

    /**
     * Polls up to 500 times, idling the main looper and sleeping 10 ms each round, for about five
     * seconds at most. It returns without failing when time runs out, so the next assertion or a
     * null holder reports the problem. The final idle drains work posted after the last check.
     */
    static void waitUntil(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 500 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Waits for the list to be bound, then taps row i (scrolling to it first). */
    static void tapRow(Activity activity, int i) throws InterruptedException {
        RecyclerView list = activity.findViewById(R.id.recyclerview);
        waitUntil(() -> list.getAdapter() != null && list.getAdapter().getItemCount() > i);
        // scrollToPosition only requests a layout, and the idle lets that layout run. Without it,
        // findViewHolderForAdapterPosition returns null for off-screen rows.
        list.scrollToPosition(i);
        shadowOf(Looper.getMainLooper()).idle();
        list.findViewHolderForAdapterPosition(i).itemView.performClick();
    }

    /** Home tile "All Catholic Prayers" opens its list, whose rows open the common, morning/night and category screens. */
    @Test
    public void homeTileOpensAllCatholicPrayers() throws Exception {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // The grid or its adapter may be set after setup returns, so the test waits for both
        // before building tile 12.
        waitUntil(() -> main.gridView != null && main.gridView.getAdapter() != null);
        // getView builds the tile for position 12 without laying out the grid. The click is made
        // on that detached view, so the tile view itself must carry the listener that starts the
        // list.
        View tile = main.gridView.getAdapter().getView(12, null, main.gridView);
        assertEquals("All Catholic Prayers", ((TextView) tile.findViewById(R.id.txtEmptyMsg)).getText().toString());
        tile.performClick();
        Intent open = shadowOf(main).getNextStartedActivity();
        assertEquals(CatholicPrayerListMainActivity.class.getName(), open.getComponent().getClassName());

        Activity list = Robolectric.buildActivity(CatholicPrayerListMainActivity.class, open).setup().get();
        // The list's first three rows, in this order, must open these screens.
        Class<?>[] screens = {CommonCatholicPrayers.class, MorningNightPrayersActivity.class, PrayerListMainActivity.class};
        for (int i = 0; i < screens.length; i++) {
            tapRow(list, i);
            assertEquals(screens[i].getName(), shadowOf(list).getNextStartedActivity().getComponent().getClassName());
        }
    }

    @Test
    public void categoriesOpenTheirLists() throws Exception {
        PrayerListMainActivity activity = Robolectric.buildActivity(PrayerListMainActivity.class).setup().get();
        tapRow(activity, 1);
        assertEquals(MarianPrayersActivity.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        // The category list has 11 items, so row 10 is the last one, and tapRow scrolls to the end
        // before clicking it.
        assertEquals(11, activity.items.size());
        tapRow(activity, 10);
        assertEquals(PrayerAfterComActivity.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void categoryRowOpensItsPageInTheReader() throws Exception {
        BasicPrayersActivity list = Robolectric.buildActivity(BasicPrayersActivity.class).setup().get();
        tapRow(list, 2);
        Intent intent = shadowOf(list).getNextStartedActivity();
        assertEquals(ReaderMainActivity.class.getName(), intent.getComponent().getClassName());
        // Row 2 maps to basic3.html. The reader must use "filename" as its title and load "file"
        // into its WebView, and the asset must exist.
        assertEquals("file:///android_asset/basic/basic3.html", intent.getStringExtra("file"));
        assertEquals("Our Father", intent.getStringExtra("filename"));

        ReaderMainActivity reader = Robolectric.buildActivity(ReaderMainActivity.class, intent).setup().get();
        assertEquals("Our Father", reader.getTitle().toString());
        WebView page = reader.findViewById(R.id.howToRead);
        assertEquals("file:///android_asset/basic/basic3.html", shadowOf(page).getLastLoadedUrl());
        assertNotNull(reader.getAssets().open("basic/basic3.html"));
    }

    /** The three click-method names are one interface method now, and Priest reads the title. */
    @Test
    public void everyListOpensItsRows() throws Exception {
        // In each list, the page number is one more than the row index. Priest row 1 gives
        // prayer2, Holy Spirit row 4 gives spirit5, and saints row 0 gives saint1.
        PriestPrayersActivity priest = Robolectric.buildActivity(PriestPrayersActivity.class).setup().get();
        tapRow(priest, 1);
        Intent intent = shadowOf(priest).getNextStartedActivity();
        assertEquals("file:///android_asset/beforecom/prayer2.html", intent.getStringExtra("file"));
        assertEquals("An Act Of Faith Before Holy Communion", intent.getStringExtra("filename"));

        HolySpiritPrayersActivity spirit = Robolectric.buildActivity(HolySpiritPrayersActivity.class).setup().get();
        tapRow(spirit, 4);
        assertEquals("file:///android_asset/spirit/spirit5.html",
                shadowOf(spirit).getNextStartedActivity().getStringExtra("file"));

        PrayerOfSaintActivity saints = Robolectric.buildActivity(PrayerOfSaintActivity.class).setup().get();
        tapRow(saints, 0);
        assertEquals("file:///android_asset/saints/saint1.html",
                shadowOf(saints).getNextStartedActivity().getStringExtra("file"));
    }
}
