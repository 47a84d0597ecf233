/*
 * Opens the detail screen for a tapped read-later row. It reads the story from ReadLaterActivity's
 * static list at the row's current position. The extras also carry the position and a
 * source-activity tag.
 */
package com.smart.catholic.good;

import android.content.Intent;
import android.view.View;

public final class ReadLaterItemClickListener implements View.OnClickListener {
    public final FavoritesAdapter adapter;
    public final FavoritesAdapter.FavoriteViewHolder holder;
    public final View view;

    @Override
    public final void onClick(View clickedView) {
        FavoritesAdapter.ReadLaterListener readLaterListener = this.adapter.listener;
        int position = this.holder.getAdapterPosition();
        // Safe only because FavoritesAdapter's constructor accepts just a ReadLaterCallback as its
        // listener.
        ReadLaterCallback readLaterCallback = (ReadLaterCallback) readLaterListener;
        Intent intent = new Intent(readLaterCallback.activity, DetailActivity.class);
        // Indexes ReadLaterActivity.readLaterStories, not the adapter's own list, so both lists
        // must stay in the same order.
        intent.putExtra("storyId", ReadLaterActivity.readLaterStories.get(position).id);
        intent.putExtra("storyName", ReadLaterActivity.readLaterStories.get(position).name);
        intent.putExtra("storyDetail", ReadLaterActivity.readLaterStories.get(position).detail);
        intent.putExtra("isFav", ReadLaterActivity.readLaterStories.get(position).isFav);
        intent.putExtra("isBookMark", ReadLaterActivity.readLaterStories.get(position).isBookMark);
        // The position travels as a String, with "ReadLaterActivity" naming the source screen, so
        // the receiver must parse it back.
        intent.putExtra("position", String.valueOf(position));
        intent.putExtra("activity", "ReadLaterActivity");
        readLaterCallback.activity.startActivity(intent);
    }

    public ReadLaterItemClickListener(FavoritesAdapter adapter, View view, FavoritesAdapter.FavoriteViewHolder holder) {
        this.adapter = adapter;
        this.view = view;
        this.holder = holder;
    }
}
