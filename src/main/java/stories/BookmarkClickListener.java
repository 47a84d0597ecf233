/*
 * Turns a row tap into the start of a detail screen, with one class serving two screens. mode 0
 * treats target as the parables bookmark screen and maps the row through its bookmarkedPositions;
 * any other mode treats target as the Bible stories screen and passes the row index unchanged.
 */
package stories;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;

import com.smart.catholic.parables.ParablesBookmarkActivity;
import com.smart.catholic.parables.ParablesDetails;
import com.smart.catholic.story.BibleStoryActivity;
import com.smart.catholic.story.DetailActivity;

/**
 * Row taps of two lists: mode 0 a bookmarked parable (its position in the parables), mode 1 a
 * Bible story. The mode decides the cast of target.
 */
public final class BookmarkClickListener implements AdapterView.OnItemClickListener {
    public final Object target;
    public final int mode;

    public BookmarkClickListener(Object target, int mode) {
        this.target = target;
        this.mode = mode;
    }

    @Override
    public final void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // A target of the wrong class for its mode fails with ClassCastException at the cast.
        if (mode == 0) {
            ParablesBookmarkActivity activity = (ParablesBookmarkActivity) target;
            Intent intent = new Intent(activity, ParablesDetails.class);
            // Maps the row to a parable: with bookmarkedPositions [4, 9], tapping row 1 sends
            // position 9.
            intent.putExtra("position", activity.bookmarkedPositions.get(position));
            activity.startActivity(intent);
        } else {
            BibleStoryActivity activity = (BibleStoryActivity) target;
            Intent intent = new Intent(activity, DetailActivity.class);
            intent.putExtra("position", position);
            activity.startActivity(intent);
        }
    }
}
