/*
 * Forwards a list row tap to the StoryListAdapter's listener. It sends the row's adapter position.
 */
package com.smart.catholic.good;

import android.view.View;

public final class StoryListItemClickListener implements View.OnClickListener {
    public final StoryListAdapter adapter;
    public final StoryListAdapter.StoryListViewHolder holder;
    public final View view;

    @Override
    public final void onClick(View clickedView) {
        // The position is read when the tap happens, so it reflects any moves or removals since
        // the row was bound.
        this.adapter.listener.onStoryClick(this.holder.getAdapterPosition());
    }

    public StoryListItemClickListener(StoryListAdapter adapter, View view, StoryListAdapter.StoryListViewHolder holder) {
        this.adapter = adapter;
        this.view = view;
        this.holder = holder;
    }
}
