/*
 * Opens the detail screen for a story tapped in StoryListActivity. It reads the story from that
 * activity's static stories list.
 */
package com.smart.catholic.good;

import android.content.Intent;

public final class StoryListClickHandler implements StoryListAdapter.StoryListListener {
    public final StoryListActivity activity;

    @Override
    public final void onStoryClick(int itemPosition) {
        Intent intent = new Intent(StoryListClickHandler.this.activity, DetailActivity.class);
        // The index must be valid for StoryListActivity.stories, which is static and read
        // directly, not passed in.
        intent.putExtra("storyId", StoryListActivity.stories.get(itemPosition).id);
        intent.putExtra("storyName", StoryListActivity.stories.get(itemPosition).name);
        intent.putExtra("storyDetail", StoryListActivity.stories.get(itemPosition).detail);
        intent.putExtra("isFav", StoryListActivity.stories.get(itemPosition).isFav);
        intent.putExtra("isBookMark", StoryListActivity.stories.get(itemPosition).isBookMark);
        // Like the read-later launcher, it sends the position as a String plus a source tag, here
        // "StoryListActivity".
        intent.putExtra("position", String.valueOf(itemPosition));
        intent.putExtra("activity", "StoryListActivity");
        StoryListClickHandler.this.activity.startActivity(intent);
    }

    public StoryListClickHandler(StoryListActivity activity) {
        this.activity = activity;
    }
}
