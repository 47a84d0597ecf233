/*
 * Opens the detail screen for a tapped story in the favourites list. It passes the story's id,
 * name, detail and both flags as intent extras.
 */
package com.smart.catholic.good;

import android.content.Intent;

import java.util.ArrayList;

import model.Story;

public final class FavoritesStoryListener implements StoryListAdapter.StoryListListener {
    public final FavoritesActivity activity;
    public final ArrayList<Story> stories;

    @Override
    public final void onStoryClick(int itemPosition) {
        // The index comes from the list adapter and must be valid for the list given to the
        // constructor.
        Intent intent = new Intent(activity, DetailActivity.class);
        intent.putExtra("storyId", stories.get(itemPosition).id);
        intent.putExtra("storyName", stories.get(itemPosition).name);
        intent.putExtra("storyDetail", stories.get(itemPosition).detail);
        intent.putExtra("isFav", stories.get(itemPosition).isFav);
        intent.putExtra("isBookMark", stories.get(itemPosition).isBookMark);
        activity.startActivity(intent);
    }

    public FavoritesStoryListener(FavoritesActivity activity, ArrayList stories) {
        this.activity = activity;
        this.stories = stories;
    }
}
