/*
 * Robolectric tests drive the Bible screens from one screen to the next: the good-news category
 * list and its search filter, story details with favourite and read-later bookmarks, and the Bible
 * story and parable lists with their bookmark screens. Each step clicks a row through one of the
 * two clickRow helpers, takes the Intent that the click started from the activity's shadow, and
 * builds the next activity from that Intent. Bookmarks written on one screen are read back by
 * later screens through StoryBookmarkDb, which a BookmarkCallback helper opens. The last two tests
 * empty the static story lists and expect a detail screen opened from a saved Intent to finish
 * itself.
 */
package com.smart.catholic.good;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ContentValues;
import android.content.Intent;
import android.os.Looper;
import android.view.Menu;
import android.view.View;
import android.widget.Button;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.view.menu.MenuBuilder;
import androidx.appcompat.widget.SearchView;
import androidx.recyclerview.widget.RecyclerView;

import com.smart.catholic.R;
import com.smart.catholic.parables.BibleParablesActivity;
import com.smart.catholic.parables.ParablesBookmarkActivity;
import com.smart.catholic.parables.ParablesDetails;
import com.smart.catholic.story.BibleStoryActivity;
import com.smart.catholic.story.BookmarkMainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.fakes.RoboMenuItem;

import data.BookmarkCallback;
import storage.StoryBookmarkDb;

/**
 * Each count check expects no bookmarks that the same test did not write, so every test starts
 * from its own empty bookmark store.
 */
@RunWith(RobolectricTestRunner.class)
public class BibleTest {

    /**
     * A RecyclerView creates no view holders until it has been measured and laid out, so the list
     * gets a fixed 1080 by 1920 pixel area first. Without that, findViewHolderForAdapterPosition
     * returns null and the click throws. Only rows that fit in that area can be clicked this way.
     * The helper returns the Intent the row click started and fails at once if the click started
     * nothing.
     */
    private static Intent clickRow(Activity activity, RecyclerView list, int position) {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        list.findViewHolderForAdapterPosition(position).itemView.performClick();
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertNotNull(next);
        return next;
    }

    /**
     * performItemClick calls the list's item click listener directly, with a null view and the
     * position also passed as the row id, so no layout is needed here. A listener that reads the
     * clicked view would get null.
     */
    private static Intent clickRow(Activity activity, ListView list, int position) {
        list.performItemClick(null, position, position);
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertNotNull(next);
        return next;
    }

    @Test
    public void goodNewsCategoryStoryAndFavourite() {
        // setup() runs the activity through create, start and resume, so the adapter is filled
        // before it is counted.
        Good good = Robolectric.buildActivity(Good.class).setup().get();
        assertEquals(2, good.recyclerView.getAdapter().getItemCount());
        // Row 1 is expected to be the New Testament category, and its name travels to the list
        // screen in the storyName extra.
        Intent category = clickRow(good, good.recyclerView, 1);
        assertEquals(StoryListActivity.class.getName(), category.getComponent().getClassName());
        assertEquals("New Testament", category.getStringExtra("storyName"));

        // The category Intent is passed on so the list screen can read storyName and show it as
        // its title.
        StoryListActivity list = Robolectric.buildActivity(StoryListActivity.class, category).setup().get();
        assertEquals("New Testament", ((TextView) list.findViewById(R.id.list_title)).getText().toString());
        assertEquals(1, list.recyclerView.getAdapter().getItemCount());
        Intent story = clickRow(list, list.recyclerView, 0);
        assertEquals(DetailActivity.class.getName(), story.getComponent().getClassName());
        assertEquals("Story Three", story.getStringExtra("storyName"));
        // The activity extra names the screen that opened the detail; the read-later test expects
        // a different value here.
        assertEquals("StoryListActivity", story.getStringExtra("activity"));

        DetailActivity detail = Robolectric.buildActivity(DetailActivity.class, story).setup().get();
        // The main looper is drained so that any posted work that fills the story text has run
        // before the text is read.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("The text of story three.", detail.storyText.getText().toString());
        assertEquals("Add To Favourites", detail.favoriteButton.getText().toString());
        // The click stores the favourite as well as flipping the label, and the FavoritesActivity
        // built next finds one row because of it.
        detail.favoriteButton.performClick();
        assertEquals("Remove From Favourites", detail.favoriteButton.getText().toString());

        FavoritesActivity favorites = Robolectric.buildActivity(FavoritesActivity.class).setup().get();
        assertEquals(1, favorites.recyclerView.getAdapter().getItemCount());
        Intent favorite = clickRow(favorites, favorites.recyclerView, 0);
        assertEquals("Story Three", favorite.getStringExtra("storyName"));
        // A detail opened from the favourites list is flagged with isFav, so the screen can start
        // with the bookmark already set.
        assertTrue(favorite.getBooleanExtra("isFav", false));

        // This test added nothing to read later, so the empty message is expected.
        ReadLaterActivity readLater = Robolectric.buildActivity(ReadLaterActivity.class).setup().get();
        assertEquals("READ LATER", readLater.getTitle().toString());
        assertEquals("No read later added", readLater.emptyText.getText().toString());
    }

    @Test
    public void goodNewsSearchFiltersCategories() {
        Good good = Robolectric.buildActivity(Good.class).setup().get();
        // The options menu is built by hand and passed to onCreateOptionsMenu so that the
        // SearchView action view exists and its query listener is attached.
        Menu menu = new MenuBuilder(good);
        good.onCreateOptionsMenu(menu);
        SearchView search = (SearchView) menu.findItem(R.id.action_search).getActionView();
        // With submit set to false, only the text-change path runs, and the adapter is filtered
        // right away to the single category that matches "old".
        search.setQuery("old", false);
        assertEquals(1, good.recyclerView.getAdapter().getItemCount());
        assertEquals(StoryListActivity.class.getName(), clickRow(good, good.recyclerView, 0).getComponent().getClassName());
        // Clearing the query brings back both categories.
        search.setQuery("", false);
        assertEquals(2, good.recyclerView.getAdapter().getItemCount());
    }

    @Test
    public void favouritesAndReadLaterListTheirOwnBookmarks() {
        // Story 1 is stored as a favourite and story 2 as read later. The helper is closed before
        // the activities open the store themselves.
        BookmarkCallback helper = new BookmarkCallback(RuntimeEnvironment.getApplication());
        StoryBookmarkDb.addToFavorites(1, helper);
        StoryBookmarkDb.addToReadLater(2, helper);
        helper.close();

        FavoritesActivity favorites = Robolectric.buildActivity(FavoritesActivity.class).setup().get();
        // Each list is expected to show only its own kind of bookmark: one row each, not two.
        assertEquals(1, favorites.recyclerView.getAdapter().getItemCount());

        ReadLaterActivity readLater = Robolectric.buildActivity(ReadLaterActivity.class).setup().get();
        assertEquals(1, readLater.recyclerView.getAdapter().getItemCount());
        RecyclerView rows = readLater.recyclerView;
        Intent row = clickRow(readLater, rows, 0);
        assertEquals(DetailActivity.class.getName(), row.getComponent().getClassName());
        assertEquals("ReadLaterActivity", row.getStringExtra("activity"));
        // The row's bookmark button removes the entry. With the last row gone, the empty message
        // becomes visible.
        rows.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.btn_bookmark).performClick();
        assertEquals(View.VISIBLE, readLater.emptyText.getVisibility());
        assertEquals("No read later added", readLater.emptyText.getText().toString());
        // A fresh helper reads the store again to show that the removal was saved and not only
        // hidden from the list.
        helper = new BookmarkCallback(RuntimeEnvironment.getApplication());
        assertFalse(StoryBookmarkDb.isReadLater(2, helper));
        helper.close();
    }

    @Test
    public void bibleStoryBookmarkShowsInBookmarks() {
        // Three stories are expected in the list.
        BibleStoryActivity stories = Robolectric.buildActivity(BibleStoryActivity.class).setup().get();
        assertEquals(3, stories.listView.getAdapter().getCount());
        // Row 1 opens the DetailActivity of the story package. It has the same simple name as the
        // good package's DetailActivity, so it is written out in full.
        Intent open = clickRow(stories, stories.listView, 1);
        assertEquals(com.smart.catholic.story.DetailActivity.class.getName(), open.getComponent().getClassName());

        com.smart.catholic.story.DetailActivity detail =
                Robolectric.buildActivity(com.smart.catholic.story.DetailActivity.class, open).setup().get();
        assertEquals("Bible Story Two", detail.titleView.getText().toString());
        assertEquals("Bookmark", detail.bookmarkButton.getText().toString());
        detail.bookmarkButton.performClick();
        assertEquals("Unbookmark", detail.bookmarkButton.getText().toString());

        // Selecting the action_add menu item is expected to open the bookmark list.
        stories.onOptionsItemSelected(new RoboMenuItem(R.id.action_add));
        assertEquals(BookmarkMainActivity.class.getName(), shadowOf(stories).getNextStartedActivity().getComponent().getClassName());
        BookmarkMainActivity bookmarks = Robolectric.buildActivity(BookmarkMainActivity.class).setup().get();
        assertEquals(1, bookmarks.bookmarkListView.getAdapter().getCount());
        // The bookmark row carries the story's list index in the position extra: 1, the row that
        // was bookmarked above.
        assertEquals(1, clickRow(bookmarks, bookmarks.bookmarkListView, 0).getIntExtra("position", -1));

        // Restored alone after the app was killed, the story screen finds the list empty.
        BibleStoryActivity.stories.clear();
        // The same Intent that opened Bible Story Two now finds the story list empty.
        assertTrue(Robolectric.buildActivity(com.smart.catholic.story.DetailActivity.class, open).setup().get().isFinishing());
    }

    @Test
    public void parableBookmarkShowsInBookmarks() {
        BibleParablesActivity parables = Robolectric.buildActivity(BibleParablesActivity.class).setup().get();
        // Three parables are expected, and row 2, the third, is opened.
        assertEquals(3, parables.listView.getAdapter().getCount());
        Intent open = clickRow(parables, parables.listView, 2);
        assertEquals(ParablesDetails.class.getName(), open.getComponent().getClassName());

        // The detail screen reads the position from the Intent and takes its title from the
        // parable list.
        ParablesDetails detail = Robolectric.buildActivity(ParablesDetails.class, open).setup().get();
        assertEquals("Parable Three", detail.titleView.getText().toString());
        detail.bookmarkButton.performClick();
        assertEquals("Unbookmark", detail.bookmarkButton.getText().toString());

        ParablesBookmarkActivity bookmarks = Robolectric.buildActivity(ParablesBookmarkActivity.class).setup().get();
        assertEquals(1, bookmarks.bookmarkListView.getAdapter().getCount());
        // Clicking the bookmark row reopens ParablesDetails with the bookmarked parable's list
        // index.
        Intent again = clickRow(bookmarks, bookmarks.bookmarkListView, 0);
        assertEquals(ParablesDetails.class.getName(), again.getComponent().getClassName());
        // Position 2 matches the row clicked in the parable list.
        assertEquals(2, again.getIntExtra("position", -1));

        // Restored alone after the app was killed, the parable screen finds the list empty.
        BibleParablesActivity.stories.clear();
        // The Intent saved from the bookmark list hits the emptied parable list and must end the
        // screen.
        assertTrue(Robolectric.buildActivity(ParablesDetails.class, again).setup().get().isFinishing());
    }
}
