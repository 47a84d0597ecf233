/*
 * Shows stories as grid cards, themed light or dark from a saved preference. Each cell's tap goes
 * through GridItemClickListener to the StoryGridListener passed in. Binding sets the title and
 * recolours the cell, card, title and both icons.
 */
package com.smart.catholic.good;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.PorterDuff;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.smart.catholic.R;

import java.util.ArrayList;

import model.Story;
import model.StoryGridViewHolder;

public final class StoryGridAdapter extends RecyclerView.Adapter<StoryGridViewHolder> {
    public final Context context;
    public final StoryGridListener listener;
    /**
     * Opened once in the constructor, but the dark-mode flag is read again on every bind, so a
     * changed preference shows on rebound cells.
     */
    public final SharedPreferences preferences;
    public final ArrayList<Story> stories;

    /**
     * Gets the adapter position of the tapped cell.
     */
    public interface StoryGridListener {
        void onStoryClick(int position);
    }

    @Override
    public final StoryGridViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View gridItem = LayoutInflater.from(parent.getContext()).inflate(R.layout.grid_items, parent, false);
        StoryGridViewHolder gridViewHolder = new StoryGridViewHolder(gridItem);
        // One click listener per created holder; it reads the position on each tap, so recycling
        // needs no rebinding of it.
        gridItem.setOnClickListener(new GridItemClickListener(this, gridItem, gridViewHolder));
        return gridViewHolder;
    }

    @Override
    public final int getItemCount() {
        return this.stories.size();
    }

    @Override
    public final void onBindViewHolder(StoryGridViewHolder holder, int position) {
        holder.title.setText(this.stories.get(position).name);
        // Auto-unboxed in the test below; getBoolean returns a primitive, so the value is never
        // null.
        Boolean isDark = this.preferences.getBoolean("isDarkMode", false);
        if (isDark) {
            holder.container.setBackgroundColor(this.context.getResources().getColor(R.color.dark_mode_bg));
            holder.card.setCardBackgroundColor(this.context.getResources().getColor(R.color.dark_mode));
            holder.title.setBackgroundColor(this.context.getResources().getColor(R.color.dark_mode));
            holder.primaryIcon.setColorFilter(ContextCompat.getColor(this.context, R.color.white), PorterDuff.Mode.SRC_IN);
            holder.secondaryIcon.setColorFilter(ContextCompat.getColor(this.context, R.color.white), PorterDuff.Mode.SRC_IN);
            // The dark branch sets background and icon colours only and leaves the title text
            // colour as it was.
            return;
        }
        // The light branch also sets the title text colour, to R.color.mass, the same colour used
        // to tint both icons.
        holder.container.setBackgroundColor(this.context.getResources().getColor(R.color.black));
        holder.card.setCardBackgroundColor(this.context.getResources().getColor(R.color.brand));
        holder.title.setBackgroundColor(this.context.getResources().getColor(R.color.brand));
        holder.title.setTextColor(this.context.getResources().getColor(R.color.mass));
        holder.primaryIcon.setColorFilter(ContextCompat.getColor(this.context, R.color.mass), PorterDuff.Mode.SRC_IN);
        holder.secondaryIcon.setColorFilter(ContextCompat.getColor(this.context, R.color.mass), PorterDuff.Mode.SRC_IN);
    }

    public StoryGridAdapter(Context context, ArrayList<Story> stories, StoryGridListener listener) {
        this.context = context;
        this.stories = stories;
        this.listener = listener;
        this.preferences = context.getSharedPreferences(context.getString(R.string.pref_name), Context.MODE_PRIVATE);
    }
}
