/*
 * Shows a list of saved stories as cards, each with a title and a bookmark toggle, for whichever
 * activity supplies the context. Each row's click opens the story's detail screen through
 * ReadLaterItemClickListener. The bookmark button's listener, built once per holder, updates the
 * read-later table through StoryBookmarkDb and flips the story's flag. On an un-bookmark it
 * removes the row from the shared list. When the list empties, it writes an empty-state message
 * into the host activity's R.id.favs view. Binding reads the saved theme and dark-mode preference
 * on every call and colours the card to match.
 */
package com.smart.catholic.good;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.TypedArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.smart.catholic.R;

import java.util.ArrayList;

import data.BookmarkCallback;
import storage.StoryBookmarkDb;
import model.Story;

public final class FavoritesAdapter extends RecyclerView.Adapter<FavoritesAdapter.FavoriteViewHolder> {
    /**
     * The empty-state code casts this to Activity and looks up R.id.favs in it, so it must be an
     * activity with that view; its concrete class also picks the empty message.
     */
    public final Context context;
    public final ReadLaterListener listener;
    /**
     * Holds the caller's list itself, not a copy, so removals made by the bookmark handler also
     * change the caller's list.
     */
    public final ArrayList<Story> stories;

    /**
     * Declares no methods; it only types the listener field, which ReadLaterItemClickListener
     * casts to ReadLaterCallback to reach the host activity.
     */
    public interface ReadLaterListener {
    }

    /**
     * Inner, not static, so its click listener can reach the adapter's stories and context
     * directly.
     */
    public final class FavoriteViewHolder extends RecyclerView.ViewHolder {
        public final TextView title;
        public final ImageView bookmarkButton;
        public final CardView card;
        public final RelativeLayout cellLayout;
        /**
         * Built once per holder in the constructor and attached to the bookmark button on every
         * bind.
         */
        public final View.OnClickListener clickListener;

        public FavoriteViewHolder(final View itemView) {
            super(itemView);
            this.clickListener = new View.OnClickListener() {
                @Override
                public final void onClick(View clickedView) {
                    // The position is resolved at click time, not captured at bind, so it follows
                    // earlier removals and moves.
                    Story story = FavoritesAdapter.this.stories.get(FavoriteViewHolder.this.getAdapterPosition());
                    // The database call is chosen from the flag before it is toggled: a bookmarked
                    // story is removed from tbl_read_later, any other is added.
                    if (clickedView.getId() == R.id.btn_bookmark) {
                        if (story.isBookMark) {
                            StoryBookmarkDb.removeFromTable("tbl_read_later", story.id, new BookmarkCallback(FavoritesAdapter.this.context));
                        } else {
                            StoryBookmarkDb.addToReadLater(story.id, new BookmarkCallback(FavoritesAdapter.this.context));
                        }
                        FavoritesAdapter.this.stories.get(FavoriteViewHolder.this.getAdapterPosition()).isBookMark = !FavoritesAdapter.this.stories.get(FavoriteViewHolder.this.getAdapterPosition()).isBookMark;
                        // Reads the flag after the toggle, so true here means the story has just
                        // been bookmarked.
                        if (FavoritesAdapter.this.stories.get(FavoriteViewHolder.this.getAdapterPosition()).isBookMark) {
                            FavoriteViewHolder.this.bookmarkButton.setImageResource(R.drawable.ic_bookmark_border_black_24dp);
                        } else {
                            FavoriteViewHolder.this.bookmarkButton.setImageResource(R.drawable.ic_bookmark_black_24dp);
                            ArrayList<Story> stories = FavoritesAdapter.this.stories;
                            // The index is taken before the removal so it can be passed to
                            // notifyItemRemoved; for example, un-bookmarking row 1 of three leaves
                            // two rows and reports removal at 1.
                            int removedPosition = FavoriteViewHolder.this.getAdapterPosition();
                            stories.remove(stories.get(removedPosition));
                            FavoritesAdapter.this.notifyItemRemoved(removedPosition);
                        }
                    }
                    // A full refresh follows every click, except on the send button or when hosted
                    // by StoryListActivity.
                    if (!(clickedView.getId() == R.id.btn_send || (FavoritesAdapter.this.context instanceof StoryListActivity))) {
                        FavoritesAdapter.this.notifyDataSetChanged();
                    }
                    // Show an empty-state message once the last item is gone
                    if (FavoritesAdapter.this.stories.size() == 0) {
                        // Fallback text for any host that is neither FavoritesActivity nor
                        // ReadLaterActivity.
                        String empty = "No recent";
                        if (FavoritesAdapter.this.context instanceof FavoritesActivity) {
                            empty = "No favourites added";
                        } else if (FavoritesAdapter.this.context instanceof ReadLaterActivity) {
                            empty = "No read later added";
                        }
                        TextView activity_favs_txt = (TextView) ((Activity) FavoritesAdapter.this.context).findViewById(R.id.favs);
                        activity_favs_txt.setVisibility(View.VISIBLE);
                        activity_favs_txt.setText(empty);
                    }
                }
            };
            this.title = itemView.findViewById(R.id.item_title);
            this.bookmarkButton = itemView.findViewById(R.id.btn_bookmark);
            this.card = itemView.findViewById(R.id.card);
            this.cellLayout = itemView.findViewById(R.id.relCell_);
        }
    }

    /**
     * The whole row opens the detail screen, while the bookmark button gets its own listener in
     * onBindViewHolder.
     */
    @Override
    public final FavoriteViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View rowView = LayoutInflater.from(parent.getContext()).inflate(R.layout.cell_bookmark, parent, false);
        FavoriteViewHolder viewHolder = new FavoriteViewHolder(rowView);
        rowView.setOnClickListener(new ReadLaterItemClickListener(this, rowView, viewHolder));
        return viewHolder;
    }

    @Override
    public final int getItemCount() {
        return this.stories.size();
    }

    @Override
    public final void onBindViewHolder(FavoriteViewHolder holder, int position) {
        holder.title.setText(this.stories.get(position).name);
        // Reattached on each bind, so a recycled holder always has its listener.
        holder.bookmarkButton.setOnClickListener(holder.clickListener);
        SharedPreferences pref = this.context.getSharedPreferences(this.context.getString(R.string.pref_name), Context.MODE_PRIVATE);
        // Falls back to R.style.AppTheme when no theme has been saved.
        int theme = pref.getInt(this.context.getString(R.string.theme_pref), R.style.AppTheme);
        TypedArray a = this.context.obtainStyledAttributes(theme, new int[]{R.attr.colorAccent});
        a.getColor(0, -1);
        a.recycle();
        // Uses the same flag-to-icon mapping as the click handler: the outline icon when
        // bookmarked, the filled one otherwise.
        if (this.stories.get(position).isBookMark) {
            holder.bookmarkButton.setImageResource(R.drawable.ic_bookmark_border_black_24dp);
        } else {
            holder.bookmarkButton.setImageResource(R.drawable.ic_bookmark_black_24dp);
        }
        // Dark mode returns early and leaves the cell layout's background as it was, setting only
        // the card and title colours.
        if (pref.getBoolean("isDarkMode", false)) {
            holder.card.setCardBackgroundColor(this.context.getResources().getColor(R.color.dark_mode));
            holder.title.setTextColor(this.context.getResources().getColor(R.color.white));
            return;
        }
        // Light mode sets all three views: the cell background, the card and the title text.
        holder.cellLayout.setBackgroundColor(this.context.getResources().getColor(R.color.light_bg));
        holder.card.setCardBackgroundColor(this.context.getResources().getColor(R.color.brand));
        holder.title.setTextColor(this.context.getResources().getColor(R.color.mass));
    }

    /**
     * Because the listener must be a ReadLaterCallback, the cast in ReadLaterItemClickListener
     * holds for every adapter built here.
     */
    public FavoritesAdapter(Context context, ArrayList stories, ReadLaterCallback listener) {
        this.context = context;
        this.stories = stories;
        this.listener = listener;
    }
}
