/*
 * Opens the story list screen for the story tapped in the grid. It passes only its id, name and
 * detail.
 */
package com.smart.catholic.good;

import android.content.Intent;

import java.util.ArrayList;

import model.Story;

public final class GoodStoryListener implements StoryGridAdapter.StoryGridListener {
    public final Good good;
    public final ArrayList<Story> stories;

    @Override
    public final void onStoryClick(int itemPosition) {
        // Unlike the detail launchers, it sends no favourite or bookmark flags.
        Intent intent = new Intent(good, StoryListActivity.class);
        intent.putExtra("storyId", stories.get(itemPosition).id);
        intent.putExtra("storyName", stories.get(itemPosition).name);
        intent.putExtra("storyDetail", stories.get(itemPosition).detail);
        good.startActivity(intent);
    }

    public GoodStoryListener(Good good, ArrayList stories) {
        this.good = good;
        this.stories = stories;
    }
}
