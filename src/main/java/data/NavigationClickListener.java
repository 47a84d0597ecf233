/*
 * A click listener that holds the story list activity; any click finishes that activity, which
 * returns to the screen below it in the back stack.
 */
package data;

import android.view.View;

import com.smart.catholic.good.StoryListActivity;

/**
 * Toolbar navigation of the story list: leaves the screen.
 */
public final class NavigationClickListener implements View.OnClickListener {
    public final StoryListActivity activity;

    public NavigationClickListener(StoryListActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        activity.finish();
    }
}
