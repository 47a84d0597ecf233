/*
 * Opens each method of the Stations of the Cross from its list and checks the screen that method
 * starts. Two of the methods page through sixteen screens in a ViewPager, with a button that shows
 * a closing prayer; the other two load a single asset page. Rows are clicked through the
 * ListView's item click path, and the next screen is built from the intent that click started.
 */
package com.smart.catholic.cross;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ListView;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.smart.catholic.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class StationsTest {

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Searches the tree depth-first for a TextView whose text equals the given string, and returns
     * null when nothing matches. contentEquals compares any CharSequence, so styled text also
     * matches.
     */
    private static TextView findText(View view, String text) {
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) return (TextView) view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                TextView found = findText(((ViewGroup) view).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }

    private static Intent clickRow(StationListActivity list, int position) {
        ListView lv = list.findViewById(R.id.stationListView);
        // The row view is built from the adapter and never attached; performItemClick calls the
        // item listener with the position, and again with the position as the id.
        lv.performItemClick(lv.getAdapter().getView(position, null, lv), position, position);
        return shadowOf(list).getNextStartedActivity();
    }

    /** Opens the method at this row of the list and checks its first page and its button. */
    private void checkPagerMethod(int row, Class<? extends android.app.Activity> screen, String firstPage) {
        StationListActivity list = Robolectric.buildActivity(StationListActivity.class).setup().get();
        Intent intent = clickRow(list, row);
        assertEquals(screen.getName(), intent.getComponent().getClassName());

        android.app.Activity activity = Robolectric.buildActivity(screen, intent).setup().get();
        idle();
        ViewPager pager = activity.findViewById(R.id.viewPager);
        // There are sixteen pages, with the opening prayers at position 0, so Station 1 sits at
        // position 1.
        assertEquals(16, pager.getAdapter().getCount());
        assertEquals("Station 1", pager.getAdapter().getPageTitle(1).toString());
        assertNotNull(findText(activity.getWindow().getDecorView(), "Opening Prayers"));
        // findViewById returns the first WebView in the tree, which belongs to the first page.
        WebView page = activity.findViewById(R.id.webview);
        assertEquals(firstPage, shadowOf(page).getLastLoadedUrl());

        // The floating button should put the closing text "Thanks For Praying" somewhere in the
        // window.
        activity.findViewById(R.id.fab).performClick();
        idle();
        assertNotNull(findText(activity.getWindow().getDecorView(), "Thanks For Praying"));
    }

    @Test
    public void saintAlphonsusMethodShowsSixteenStationPages() {
        // Row 0 is the method of Saint Alphonsus.
        checkPagerMethod(0, StationsOfTheCrossActivity.class, "file:///android_asset/stations/open.html");
    }

    @Test
    public void saintFrancisMethodShowsTheFrancisPages() {
        // Row 3 uses the same pager layout with its own set of pages.
        checkPagerMethod(3, AssisiMainActivity.class, "file:///android_asset/francis/opening.html");
    }

    @Test
    public void traditionalMethodLoadsItsPage() {
        StationListActivity list = Robolectric.buildActivity(StationListActivity.class).setup().get();
        Intent intent = clickRow(list, 1);
        assertEquals(TraditionalActivity.class.getName(), intent.getComponent().getClassName());
        TraditionalActivity activity = Robolectric.buildActivity(TraditionalActivity.class, intent).setup().get();
        assertEquals("file:///android_asset/traditional.html", shadowOf(activity.webView).getLastLoadedUrl());
        // The action bar title names the method.
        assertEquals("Traditional Method", activity.getSupportActionBar().getTitle().toString());
    }

    @Test
    public void escrivaMethodLoadsMariaPage() {
        StationListActivity list = Robolectric.buildActivity(StationListActivity.class).setup().get();
        Intent intent = clickRow(list, 2);
        assertEquals(MarianMainActivity.class.getName(), intent.getComponent().getClassName());
        MarianMainActivity activity = Robolectric.buildActivity(MarianMainActivity.class, intent).setup().get();
        assertEquals("file:///android_asset/maria.html", shadowOf(activity.webView).getLastLoadedUrl());
    }
}
