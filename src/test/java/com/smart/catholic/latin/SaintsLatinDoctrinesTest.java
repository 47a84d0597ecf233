/*
 * Robolectric tests for the saints, Latin prayers, doctrines and abbreviations screens: each
 * builds the screen, lets loading finish, then checks row counts, search filtering, empty
 * messages, scroll-to-top buttons and the detail screen opened for a tapped row. Background
 * loading is made deterministic in two ways: AsyncTask work runs inline through an overridden
 * executor, and the abbreviations screen's own executor is shut down and awaited. Detail intents
 * are taken from the application's started-activity queue and used to build the detail activity,
 * whose title and text views are compared with the sample data.
 */
package com.smart.catholic.latin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;
import androidx.appcompat.widget.SearchView;
import androidx.recyclerview.widget.RecyclerView;
import com.smart.catholic.AllSaintDetailActivity;
import com.smart.catholic.DoctrineActivity;
import com.smart.catholic.R;
import com.smart.catholic.SaintActivity;
import com.smart.catholic.abbreviations.CongregationActivity;
import com.smart.catholic.layout.DoctrineListMainActivity;
import java.util.concurrent.TimeUnit;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowPausedAsyncTask;

@RunWith(RobolectricTestRunner.class)
public class SaintsLatinDoctrinesTest {

    @Before
    public void runTasksInline() {
        // Running each AsyncTask body on the calling thread means background loading finishes
        // inside execute, so one idle afterwards delivers the result; @Before applies it before
        // every test.
        ShadowPausedAsyncTask.overrideExecutor(Runnable::run);
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static Intent clickRow(ListView list, int position) {
        // Raw ints used as measure specs carry the UNSPECIFIED mode with sizes 1080 and 1920; the
        // layout then creates child rows, so getChildAt(position) returns a real row only while
        // that position is among the visible children.
        list.measure(1080, 1920);
        list.layout(0, 0, 1080, 1920);
        list.performItemClick(list.getChildAt(position), position, position);
        // The intent is read from the application shadow, which records activities started from
        // any context; unlike the BibleTest helpers, this returns null when nothing started.
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    private static String text(android.app.Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    @Test
    public void saintsSearchAndOpenTheSaintTapped() {
        SaintActivity activity = Robolectric.buildActivity(SaintActivity.class).setup().get();
        idle();
        assertEquals(3, activity.listView.getAdapter().getCount());

        assertEquals(View.GONE, activity.emptyMessage.getVisibility());

        // Setting the field text runs the filter synchronously, so "saint b" leaves one row and
        // the empty message stays hidden.
        activity.searchField.setText("saint b");
        assertEquals(1, activity.listView.getAdapter().getCount());
        assertEquals(View.GONE, activity.emptyMessage.getVisibility());
        Intent intent = clickRow(activity.listView, 0);
        assertEquals(AllSaintDetailActivity.class.getName(), intent.getComponent().getClassName());
        AllSaintDetailActivity detail = Robolectric.buildActivity(AllSaintDetailActivity.class, intent).setup().get();
        assertEquals("Saint Benedict", text(detail, R.id.hymnTitle));
        assertEquals("Sample text about Saint Benedict.", text(detail, R.id.hymnDescription));
    }

    @Test
    public void saintsSearchListsASaintMatchingSeveralFieldsOnce() {
        SaintActivity activity = Robolectric.buildActivity(SaintActivity.class).setup().get();
        idle();
        activity.searchField.setText("saint");
        // displayedSaints is static and shared by all instances; with "saint" matching each sample
        // saint in more than one field, it must still hold three entries, so a saint is listed
        // once however many fields match.
        assertEquals(3, SaintActivity.displayedSaints.size());
        activity.searchField.setText("");
        assertEquals(3, SaintActivity.displayedSaints.size());
    }

    @Test
    public void saintsScrollUpButtonShowsAndReturnsToTheTop() {
        SaintActivity activity = Robolectric.buildActivity(SaintActivity.class).setup().get();
        idle();
        // onScroll is called directly with first visible item 1, one visible item and 3 in total,
        // as if the list had scrolled past its first row; that shows the button, and clicking it
        // returns the list to position 0.
        new app.catholic.ui.FabScrollListener(activity).onScroll(activity.listView, 1, 1, 3);
        assertEquals(View.VISIBLE, activity.addButton.getVisibility());
        activity.addButton.performClick();
        assertEquals(0, activity.listView.getFirstVisiblePosition());
    }

    @Test
    public void latinPrayersSearchAndOpenThePrayerTapped() {
        LatinActivity activity = Robolectric.buildActivity(LatinActivity.class).setup().get();
        idle();
        assertEquals(3, activity.listView.getAdapter().getCount());

        assertEquals(View.GONE, activity.txtEmptyMsg.getVisibility());

        // "zz" matches nothing, and the list view itself is hidden rather than just emptied; "g"
        // then brings it back with one row.
        activity.edtSearchFields.setText("zz");
        assertEquals(View.GONE, activity.listView.getVisibility());
        activity.edtSearchFields.setText("g");
        assertEquals(1, activity.listView.getAdapter().getCount());
        assertEquals(View.GONE, activity.txtEmptyMsg.getVisibility());
        Intent intent = clickRow(activity.listView, 0);
        LatinDetailActivity detail = Robolectric.buildActivity(LatinDetailActivity.class, intent).setup().get();
        assertEquals("Gloria Patri", text(detail, R.id.hymnTitleOver));
        assertEquals("Sample text of the second Latin prayer.", text(detail, R.id.txtDictionaryDesc));

        new app.doctrine.LatinScrollListener(activity).onScroll(activity.listView, 1, 1, 3);
        assertEquals(View.VISIBLE, activity.addButton.getVisibility());
    }

    @Test
    public void doctrinesOpenFromTheListScreenAndShowTheEntryTappedAfterASearch() {
        DoctrineListMainActivity list = Robolectric.buildActivity(DoctrineListMainActivity.class).setup().get();
        RecyclerView recycler = list.findViewById(R.id.recyclerview);
        // The recycler is measured and laid out by hand for the same reason as the ListView
        // helper, so a view holder exists for row 0.
        recycler.measure(1080, 1920);
        recycler.layout(0, 0, 1080, 1920);
        recycler.findViewHolderForAdapterPosition(0).itemView.performClick();
        idle();
        Intent open = shadowOf(list).getNextStartedActivity();
        assertEquals(DoctrineActivity.class.getName(), open.getComponent().getClassName());

        DoctrineActivity activity = Robolectric.buildActivity(DoctrineActivity.class, open).setup().get();
        idle();
        assertEquals(3, activity.listView.getAdapter().getCount());
        // "s" narrows the three doctrines to one, the entry titled "Sacraments".
        activity.searchField.setText("s");
        assertEquals(1, activity.listView.getAdapter().getCount());
        Intent intent = clickRow(activity.listView, 0);
        DoctrinesDetailActivity detail = Robolectric.buildActivity(DoctrinesDetailActivity.class, intent).setup().get();
        assertEquals("Sacraments", text(detail, R.id.hymnTitleOver));
        assertEquals("Sample text of the third doctrine.", text(detail, R.id.txtDictionaryDesc));
    }

    @Test
    public void abbreviationsListAllAndFilterBySearch() throws Exception {
        CongregationActivity activity = Robolectric.buildActivity(CongregationActivity.class).setup().get();
        // shutdown stops new work, and awaitTermination waits up to ten seconds for the loading
        // started in setup; the assertion fails if it is still running, and the idle that follows
        // delivers results posted to the main thread.
        activity.executor.shutdown();
        assertTrue(activity.executor.awaitTermination(10, TimeUnit.SECONDS));
        idle();
        ListView list = activity.findViewById(R.id.listView);
        // The unfiltered list must hold all 690 entries; the query "cluny" then leaves one row,
        // whose first text line is checked.
        assertEquals(690, list.getAdapter().getCount());

        ((SearchView) activity.findViewById(R.id.searchView)).setQuery("cluny", false);
        assertEquals(1, list.getAdapter().getCount());
        View row = list.getAdapter().getView(0, null, list);
        assertEquals("S.J.C.", ((TextView) row.findViewById(android.R.id.text1)).getText().toString());
    }
}
