/*
 * Reads and writes per-story marks through the helper's database, where a mark exists when its
 * table holds a row with the story's id. isIn is the single existence query behind both checks,
 * getStory and add, and add relies on it to keep at most one row per story in each table. getStory
 * reads the story row first and then runs the two mark queries, so one call makes three queries.
 * Every method needs helper.database to be open, and none of them closes it.
 */
package storage;

import android.content.ContentValues;
import android.database.Cursor;

import data.BookmarkCallback;
import model.Story;

/**
 * Favourite and read-later marks of the Good News Bible stories (tables tbl_fav and
 * tbl_read_later, one story_id a row).
 */
public final class StoryBookmarkDb {

    public static boolean isFavorite(int storyId, BookmarkCallback helper) {
        return isIn("tbl_fav", storyId, helper);
    }

    public static boolean isReadLater(int storyId, BookmarkCallback helper) {
        return isIn("tbl_read_later", storyId, helper);
    }

    private static boolean isIn(String table, int storyId, BookmarkCallback helper) {
        // A null column list selects every column, since only the presence of a row matters; the
        // id is passed as a bound argument, e.g. 7 becomes "7".
        Cursor cursor = helper.database.query(table, null, "story_id=?", new String[]{String.valueOf(storyId)}, null, null, null);
        // moveToFirst is false on an empty result, and the answer is taken before the cursor is
        // closed.
        boolean found = cursor.moveToFirst();
        cursor.close();
        return found;
    }

    /** The story with its marks, or null when no story has this id. */
    public static Story getStory(int storyId, BookmarkCallback helper) {
        Cursor cursor = helper.database.query("tbl_stories", new String[]{"story_id", "story_title", "story"},
                "story_id=?", new String[]{String.valueOf(storyId)}, null, null, null);
        Story story = null;
        if (cursor.moveToFirst()) {
            story = new Story();
            // Columns are read by index, so the indices 0 to 2 must follow the order of the
            // projection above.
            story.id = cursor.getInt(0);
            story.name = cursor.getString(1);
            story.detail = cursor.getString(2);
            story.isFav = isFavorite(storyId, helper);
            story.isBookMark = isReadLater(storyId, helper);
        }
        // The cursor is closed whether or not a story was found.
        cursor.close();
        return story;
    }

    /**
     * The table name is used as given, so any table with a story_id column works; an id with no
     * row deletes nothing.
     */
    public static void removeFromTable(String table, int storyId, BookmarkCallback helper) {
        helper.database.delete(table, "story_id=?", new String[]{String.valueOf(storyId)});
    }

    public static void addToReadLater(int storyId, BookmarkCallback helper) {
        add("tbl_read_later", storyId, helper);
    }

    public static void addToFavorites(int storyId, BookmarkCallback helper) {
        add("tbl_fav", storyId, helper);
    }

    private static void add(String table, int storyId, BookmarkCallback helper) {
        // Checking before inserting keeps a repeated tap from adding a second row for the same
        // story.
        if (!isIn(table, storyId, helper)) {
            ContentValues values = new ContentValues();
            values.put("story_id", storyId);
            helper.database.insert(table, null, values);
        }
    }
}
