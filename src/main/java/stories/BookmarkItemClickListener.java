/*
 * Maps a tap in the bookmark list to the story's index through the activity's bookmarkPositions
 * and starts DetailActivity with that index.
 */
package stories;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;

import com.smart.catholic.story.BookmarkMainActivity;
import com.smart.catholic.story.DetailActivity;

/**
 * A bookmarked Bible story opens its detail at its position in the story list.
 */
public final class BookmarkItemClickListener implements AdapterView.OnItemClickListener {
    public final BookmarkMainActivity activity;

    public BookmarkItemClickListener(BookmarkMainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        Intent intent = new Intent(activity, DetailActivity.class);
        // intValue makes the extra an int; for example, row 0 with bookmarkPositions [2, 5] sends
        // 2.
        intent.putExtra("position", activity.bookmarkPositions.get(position).intValue());
        activity.startActivity(intent);
    }
}
