/*
 * Toggles a flag for each parable in the activity's preferences and updates the button label to
 * match.
 */
package stories;

import android.view.View;

import com.smart.catholic.parables.ParablesDetails;

/**
 * Flips the bookmark of one parable ("bookmarks" + position) and relabels the button.
 */
public final class BookmarkToggleListener implements View.OnClickListener {
    public final ParablesDetails activity;
    public final int position;

    public BookmarkToggleListener(ParablesDetails activity, int position) {
        this.activity = activity;
        this.position = position;
    }

    @Override
    public final void onClick(View view) {
        // A missing key counts as not bookmarked; position 3 uses the key "bookmarks3".
        boolean bookmarked = !activity.prefs.getBoolean("bookmarks" + position, false);
        activity.prefs.edit().putBoolean("bookmarks" + position, bookmarked).apply();
        // The label names the next action, so a bookmarked parable shows Unbookmark.
        activity.bookmarkButton.setText(bookmarked ? "Unbookmark" : "Bookmark");
    }
}
