/*
 * A RecyclerView adapter for PrefaceItem rows that a text query can narrow. The constructor makes
 * visibleItems the same list object as items and allItems a separate copy. The filter reads from
 * that untouched copy and writes its result into the shared list, which getItemCount and
 * onBindViewHolder then read. Row clicks are reported as adapter positions through
 * PositionCallback.
 */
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

public final class FilterableListAdapter extends RecyclerView.Adapter implements Filterable {
    public ArrayList<PrefaceItem> items;
    /**
     * A snapshot of the starting items. Filtering never changes it, so clearing the query restores
     * every item.
     */
    public ArrayList allItems;
    public ArrayList visibleItems;
    public final PositionCallback listener;
    public Filter filter = new Filter() {
        @Override
        public final FilterResults performFiltering(CharSequence charSequence) {
            ArrayList filteredList = new ArrayList();

            // A null or empty query yields every item in allItems.
            if (charSequence == null || charSequence.length() == 0) {
                filteredList.addAll(FilterableListAdapter.this.allItems);
            } else {
                // Matching is a case-insensitive substring test on the title only. For the query "
                // Rosary " the pattern becomes "rosary", and a title "Holy Rosary" matches.
                String filterPattern = charSequence.toString().toLowerCase().trim();
                for (PrefaceItem item : (ArrayList<PrefaceItem>) allItems) {
                    if (item.title.toLowerCase().contains(filterPattern)) {
                        filteredList.add(item);
                    }
                }
            }
            FilterResults filterResults = new FilterResults();
            filterResults.values = filteredList;
            return filterResults;
        }

        @Override
        public final void publishResults(CharSequence charSequence, FilterResults filterResults) {
            // visibleItems is the same list as items, so this clear and addAll replace the
            // displayed rows in place before notifyDataSetChanged redraws them.
            visibleItems.clear();
            visibleItems.addAll((List) filterResults.values);
            FilterableListAdapter.this.notifyDataSetChanged();
        }
    };

    public FilterableListAdapter(ArrayList<PrefaceItem> items, PositionCallback listener) {
        this.items = items;
        this.visibleItems = items;
        this.allItems = new ArrayList(visibleItems);
        this.listener = listener;
    }

    @Override
    public final int getItemCount() {
        return items.size();
    }

    @Override
    public final Filter getFilter() {
        return this.filter;
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.intern, parent, false);
        return new ViewHolder(view, listener);
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, @SuppressLint("RecyclerView") int position) {
        final ViewHolder viewHolder = (ViewHolder) holder;
        viewHolder.titleView.setText(items.get(position).title);
        viewHolder.descriptionView.setText(items.get(position).subtitle);
        viewHolder.descriptionView.setText(items.get(position).description);
    }

    public static final class ViewHolder extends RecyclerView.ViewHolder {
        public TextView descriptionView;
        public TextView titleView;

        public ViewHolder(View itemView, PositionCallback listener) {
            super(itemView);
            // itemView = R.layout.intern
            titleView = itemView.findViewById(R.id.bibleChapterName);
            ImageView imageView = itemView.findViewById(R.id.logo);
            descriptionView = itemView.findViewById(R.id.bookDescription);

            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public final void onClick(View view) {
                    if (listener != null) {
                        // The position is read at click time. NO_POSITION, which occurs while the
                        // row is being removed or rebound, is ignored, so the callback is never
                        // given -1.
                        int position = getAdapterPosition();
                        if (position != RecyclerView.NO_POSITION) {
                            listener.onPositionSelected(position);
                        }
                    }
                }
            });
        }
    }
}
