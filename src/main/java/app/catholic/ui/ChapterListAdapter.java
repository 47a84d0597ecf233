package app.catholic.ui;

import android.annotation.SuppressLint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Filter;
import android.widget.Filterable;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.smart.catholic.R;

import java.util.ArrayList;
import java.util.List;

/**
 * RecyclerView adapter for displaying a list of {@link PrefaceItem} entries.
 * Each item shows a title and a description; the logo view is looked up but not used.
 * <p>
 * This adapter supports click handling via a {@link PositionCallback}.
 * </p>
 * <p>
 * Layout used: {@code R.layout.intern2}
 * </p>
 *
 */
public final class ChapterListAdapter extends RecyclerView.Adapter implements Filterable {

    /**
     * items and visibleItems are the same list object, so filtering clears and refills the
     * caller's list, and getItemCount() and onBindViewHolder() read the filtered rows through items.
     */
    public ArrayList<PrefaceItem> items;
    public ArrayList visibleItems;
    public ArrayList allItems;
    public final PositionCallback clickListener;

    /**
     * Constructs a new {@code ChapterListAdapter}.
     *
     * @param items          The list of {@link PrefaceItem} items to display.
     * @param clickListener  The {@link PositionCallback} invoked when an item is clicked.
     */
    public ChapterListAdapter(ArrayList<PrefaceItem> items, PositionCallback clickListener) {
        this.items=items;
        this.visibleItems=items;
        // allItems is a copy taken here, so every filter pass starts from the constructor contents
        // and later changes to the passed list are not seen.
        this.allItems=new ArrayList(visibleItems);
        this.clickListener=clickListener;
    }

    /** Returns the number of items. */
    @Override
    public final int getItemCount() {
        return items.size();
    }

    @Override
    public final Filter getFilter() {
        return new ChapterFilter(this);
    }

    /** Creates the view holder for one item. */
    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.intern2, parent, false);
        return new ChapterHolder(itemView, clickListener);
    }

    /** Binds the item at the given position to the holder. */
    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, @SuppressLint("RecyclerView") int position) {
        ChapterHolder chapterHolder;
        chapterHolder = (ChapterHolder) holder;
        // Reads items, which is the same list publishResults refills, so positions match the
        // filtered rows.
        chapterHolder.titleView.setText(items.get(position).title);
        chapterHolder.descriptionView.setText(items.get(position).description);
        chapterHolder.titleView.setSelected(true);
    }

    public final class ChapterFilter extends Filter {
        public final ChapterListAdapter adapter;

        public ChapterFilter(ChapterListAdapter adapter) {
            this.adapter = adapter;
        }

        /**
         * A null or empty query yields a copy of all items. Otherwise the query is lower-cased and
         * trimmed and matched as a substring of each lower-cased title: "  mark " matches "St.
         * Mark".
         */
        public final Filter.FilterResults performFiltering(CharSequence sequence) {
            ArrayList list = new ArrayList();
            if (sequence != null) {
                // The empty check runs before trimming, so a blank query like "   " trims to "",
                // which every title contains, and all items pass.
                if (sequence.length() != 0) {
                    String query = sequence.toString().toLowerCase().trim();
                    for (Object item : adapter.allItems) {
                        String title = ((PrefaceItem) item).title.toLowerCase();
                        if (title.contains(query)) {
                            list.add(item);
                        }
                    }
                    FilterResults searchResults = new FilterResults();
                    searchResults.values = list;
                    return searchResults;
                }
            }
            list.addAll(adapter.allItems);
            FilterResults searchResults = new FilterResults();
            searchResults.values = list;
            return searchResults;
        }

        public final void publishResults(CharSequence sequence, FilterResults results) {
            try {
                // Clear runs before addAll on the shared list. If addAll throws, the list stays
                // empty and the exception is only printed.
                adapter.visibleItems.clear();
                adapter.visibleItems.addAll((List) results.values);
                adapter.notifyDataSetChanged();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * ViewHolder class representing an individual item in the RecyclerView.
     */
    public static final class ChapterHolder extends RecyclerView.ViewHolder {
        public TextView titleView;
        public TextView descriptionView;

        public ChapterHolder(View itemView, PositionCallback callback) {
            super(itemView);
            this.titleView = itemView.findViewById(R.id.bibleChapterName);
            ImageView logoView = itemView.findViewById(R.id.logo);
            this.descriptionView = itemView.findViewById(R.id.bookDescription);
            itemView.setOnClickListener(new View.OnClickListener() {
                public final void onClick(View view) {
                    if (callback != null) {
                        int position = ChapterHolder.this.getAdapterPosition();
                        // NO_POSITION is skipped, so the callback only receives valid indexes.
                        if (position != RecyclerView.NO_POSITION) {
                            callback.onPositionSelected(position);
                        }
                    }
                }
            });
        }
    }
}
