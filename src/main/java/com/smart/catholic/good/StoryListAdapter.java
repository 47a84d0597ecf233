/*
 * Binds Story objects to story_list_item rows: the title text, plus two mark images shown only
 * when their flags are set. Each row's click listener is created once per view holder in
 * onCreateViewHolder, with the adapter, row and holder, rather than on every bind. A recycled row
 * therefore keeps the same listener.
 */
package com.smart.catholic.good;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.smart.catholic.R;

import java.util.ArrayList;

import model.Story;

/**
 * Stories of a category (or the favourites): the title with the favourite and read-later marks;
 * a tap goes through StoryListItemClickListener to the listener.
 */
public final class StoryListAdapter extends RecyclerView.Adapter<StoryListAdapter.StoryListViewHolder> {
    public final Context context;
    /**
     * The list is held by reference; changes to it show only after the adapter is notified.
     */
    public final ArrayList<Story> stories;
    public final StoryListListener listener;

    /**
     * The callback receives the position of the tapped row.
     */
    public interface StoryListListener {
        void onStoryClick(int position);
    }

    public static final class StoryListViewHolder extends RecyclerView.ViewHolder {
        public final TextView title;
        public final ImageView favMark;
        public final ImageView readLaterMark;

        public StoryListViewHolder(View itemView) {
            super(itemView);
            title = itemView.findViewById(R.id.story_title);
            favMark = itemView.findViewById(R.id.fav_mark);
            readLaterMark = itemView.findViewById(R.id.read_later_mark);
        }
    }

    public StoryListAdapter(Context context, ArrayList<Story> stories, StoryListListener listener) {
        this.context = context;
        this.stories = stories;
        this.listener = listener;
    }

    @Override
    public final StoryListViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View row = LayoutInflater.from(parent.getContext()).inflate(R.layout.story_list_item, parent, false);
        StoryListViewHolder holder = new StoryListViewHolder(row);
        row.setOnClickListener(new StoryListItemClickListener(this, row, holder));
        return holder;
    }

    @Override
    public final void onBindViewHolder(StoryListViewHolder holder, int position) {
        Story story = stories.get(position);
        holder.title.setText(story.name);
        // GONE rather than INVISIBLE, so a hidden mark takes up no space in the row.
        holder.favMark.setVisibility(story.isFav ? View.VISIBLE : View.GONE);
        holder.readLaterMark.setVisibility(story.isBookMark ? View.VISIBLE : View.GONE);
    }

    @Override
    public final int getItemCount() {
        // The count always follows the current size of the held list.
        return stories.size();
    }
}
