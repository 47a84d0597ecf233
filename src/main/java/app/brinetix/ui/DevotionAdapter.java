/*
 * Shows devotion entries in a RecyclerView and narrows them by a case-insensitive substring match
 * on each entry's title. The constructor stores the given list as both items and filteredItems, so
 * they are one object. The filter searches the allItems snapshot and writes matches back into that
 * shared list, which getItemCount and onBindViewHolder then read. Row taps go through
 * DevotionClickListener, which reports the row's position in the current filtered list to the
 * OnPrayerClickListener.
 */
package app.brinetix.ui;

import android.annotation.SuppressLint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.Filter;
import android.widget.Filterable;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.smart.catholic.R;

import model.AudioItem;
import listeners.OnPrayerClickListener;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * Lists devotion entries with a title search. allItems is searched; filteredItems is what is
 * counted and bound.
 */
public final class DevotionAdapter extends RecyclerView.Adapter implements Filterable {

    /**
     * This is the same object as items from construction on. publishResults clears and refills it,
     * so the list passed to the constructor changes too.
     */
    public List<AudioItem.DevotionEntry> filteredItems;

    public List<AudioItem.DevotionEntry> items;

    // Every entry, copied at the first search, since publishResults refills the shared list.
    public List<AudioItem.DevotionEntry> allItems;

    public OnPrayerClickListener listener;

    public DevotionAdapter(ArrayList<AudioItem.DevotionEntry> devotions, OnPrayerClickListener listener) {
        super();
        this.items = devotions;
        this.filteredItems = devotions;
        this.listener = listener;
    }

    @Override
    public int getItemCount() {
        // The count is the size of the last search result, or of the whole list before any search.
        return this.filteredItems.size();
    }

    public Filter getFilter() {
        return this.filter;
    }

    public final Filter filter = new Filter() {
        @Override
        protected FilterResults performFiltering(CharSequence keyword) {
            List<AudioItem.DevotionEntry> filterList = new ArrayList<>();
            // The snapshot is taken on the first search, before any publishResults has emptied the
            // shared list. Later searches reuse it, so entries added to items after that point are
            // not searched.
            if (allItems == null) {
                allItems = new ArrayList<>(items);
            }
            // A null or empty query restores every entry from the snapshot.
            if (keyword == null || keyword.length() == 0) {
                filterList.addAll(allItems);
            } else {
                // The query is lower-cased and trimmed, so " Rosary " matches a title such as "The
                // Holy Rosary".
                final String requestedValue = keyword.toString().toLowerCase().trim();
                for (AudioItem.DevotionEntry e : allItems) {
                    if (e.title.toLowerCase(Locale.ROOT).contains(requestedValue)) {
                        filterList.add(e);
                    }
                }
            }
            final FilterResults filteredItems = new FilterResults();
            filteredItems.values = filterList;
            return filteredItems;
        }

        @Override
        protected void publishResults(CharSequence charSequence, FilterResults filterResults) {
            // Clearing filteredItems also clears items, which is why searches read allItems rather
            // than items.
            filteredItems.clear();
            filteredItems.addAll((List) filterResults.values);
            notifyDataSetChanged();
        }
    };

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View layout = LayoutInflater.from(parent.getContext()).inflate(R.layout.auidio_hymn_book,
                parent, false);
        // The adapter's listener is passed to each holder, which wires it to the row's click
        // handler.
        return new DevotionViewHolder(layout, this.listener);
    }


    public final class DevotionViewHolder extends RecyclerView.ViewHolder {
        public TextView audioTitle;
        public TextView bibleReference;
        public TextView contentBody;
        public TextView contentUrl;
        public Button dayTitleButton;

        public DevotionViewHolder(View v, OnPrayerClickListener l) {
            super(v);
            this.dayTitleButton = v.findViewById(R.id.dayTitle);
            this.audioTitle = v.findViewById(R.id.audioTitle);
            this.contentBody = v.findViewById(R.id.contentBody);
            this.contentUrl = v.findViewById(R.id.contentUrl);
            RelativeLayout cardView = v.findViewById(R.id.devotionCardView);
            this.bibleReference = v.findViewById(R.id.bibleReference);

            // The position is looked up at tap time rather than fixed here, because a holder is
            // reused for different rows.
            v.setOnClickListener(new DevotionClickListener(this, l));
        }
    }

    @SuppressLint("RecyclerView")
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        DevotionViewHolder buttonViewHolder = (DevotionViewHolder) holder;
        // position indexes the filtered list, so the row shows the position-th match of the
        // current search.
        AudioItem.DevotionEntry entry = filteredItems.get(position);
        buttonViewHolder.dayTitleButton.setText(entry.day);
        buttonViewHolder.audioTitle.setText(entry.audioTitle);
        buttonViewHolder.contentBody.setText(entry.body);
        buttonViewHolder.contentUrl.setText(entry.url);
        // The title, the field that searches match against, is displayed in the bibleReference
        // view.
        buttonViewHolder.bibleReference.setText(entry.title);
    }
}
