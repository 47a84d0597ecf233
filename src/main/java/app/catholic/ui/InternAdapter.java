package app.catholic.ui;

import android.annotation.SuppressLint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Filter;
import android.widget.Filterable;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.smart.catholic.R;

import java.util.ArrayList;
import java.util.List;

/**
 * RecyclerView adapter for displaying a list of {@link LabelData} items.
 * <p>
 * This adapter supports click handling, search/filtering, and animated item transitions.
 * </p>
 * <p>
 * Layout used: {@code R.layout.intern}
 * </p>
 *
 */
public final class InternAdapter extends RecyclerView.Adapter implements Filterable {
    /**
     * allItems and visibleItems start as the caller's list. Filtering only reassigns visibleItems
     * and never changes either list's contents.
     */
    public PositionCallback clickListener;
    public List<LabelData> allItems;
    public List<LabelData> visibleItems;
    /**
     * Last bound position, not a user selection. The starting value of -1 makes the first bind, at
     * position 0, use the upward animation.
     */
    public int selectedPosition = -1;

    /**
     * Constructs a new {@code InternAdapter}.
     *
     * @param items         The list of {@link LabelData} objects to be displayed.
     * @param clickListener Callback to handle item click events.
     */
    public InternAdapter(ArrayList items, PositionCallback clickListener) {
        this.allItems=items;
        this.clickListener=clickListener;
        this.visibleItems=items;
    }

    /** Returns the number of visible items. */
    @Override
    public final int getItemCount() {
        return visibleItems.size();
    }

    @Override
    public final Filter getFilter() {
        return new Filter() {
            // The constraint must be non-null; toString() on null throws NullPointerException.
            protected final FilterResults performFiltering(CharSequence constraint) {
                String filterString = constraint.toString().toLowerCase().trim();
                List result = allItems;
                if (filterString.isEmpty()) {
                    // An empty query points the result back at the full list instead of copying
                    // it.
                    result = allItems;
                } else {
                    List filteredList = new ArrayList();
                    for (LabelData item : allItems) {
                        String title = item.title.toLowerCase();
                        if (title.contains(filterString)) {
                            filteredList.add(item);
                        }
                        result = filteredList;
                    }
                }
                FilterResults results = new FilterResults();
                // The list is set on visibleItems in publishResults.
                results.values = result;
                return results;
            }

            protected final void publishResults(CharSequence charSequence, FilterResults filterResults) {
                visibleItems = (List) filterResults.values;
                notifyDataSetChanged();
            }
        };
    }

    /** Creates the view holder for one item. */
    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.intern, parent, false);
        return new InternHolder(itemView, clickListener);
    }

    /** Binds the item at the given position and animates it by scroll direction. */
    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, @SuppressLint("RecyclerView") int position) {
        InternHolder internHolder;
        internHolder = (InternHolder) holder;
        LabelData data = visibleItems.get(position);
        internHolder.titleView.setText(data.title);
        internHolder.descriptionView.setText(data.description);
        // A position greater than the last bound one slides up from the bottom; otherwise it
        // slides down from the top. After binding 4, binding 5 slides up and binding 3 slides
        // down.
        Animation animation = AnimationUtils.loadAnimation(
                internHolder.parentLayout.getContext(),
                (position > this.selectedPosition) ? R.anim.up_from_bottom : R.anim.down_from_top);
        internHolder.parentLayout.startAnimation(animation);
        this.selectedPosition = position;
    }

    /**
     * ViewHolder class for displaying individual items in the list.
     */
    public final class InternHolder extends RecyclerView.ViewHolder {
        public TextView titleView;
        public TextView descriptionView;
        public RelativeLayout parentLayout;

        public InternHolder(View itemView, PositionCallback onClickListener) {
            super(itemView);
            this.titleView = itemView.findViewById(R.id.bibleChapterName);
            ImageView iconView = itemView.findViewById(R.id.logo);
            this.parentLayout = itemView.findViewById(R.id.parent);
            this.descriptionView = itemView.findViewById(R.id.bookDescription);
            // Clicks go through InternItemClickListener, which skips holders without a position.
            itemView.setOnClickListener(new InternItemClickListener(this, onClickListener));
        }
    }
}
