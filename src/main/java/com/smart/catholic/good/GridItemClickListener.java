/*
 * Forwards a grid cell tap to the adapter's StoryGridListener. It sends the cell's current adapter
 * position.
 */
package com.smart.catholic.good;

import android.view.View;

import model.StoryGridViewHolder;

public final class GridItemClickListener implements View.OnClickListener {
    public final StoryGridAdapter adapter;
    public final StoryGridViewHolder holder;
    public final View view;

    @Override
    public final void onClick(View clickedView) {
        // The position is read when the tap happens, so it matches the item the cell shows at that
        // moment.
        this.adapter.listener.onStoryClick(this.holder.getAdapterPosition());
    }

    public GridItemClickListener(StoryGridAdapter adapter, View view, StoryGridViewHolder holder) {
        this.adapter = adapter;
        this.view = view;
        this.holder = holder;
    }
}
