package app.catholic.ui;

import android.annotation.SuppressLint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Filter;
import android.widget.Filterable;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.smart.catholic.R;
import com.smart.catholic.stjude.StJudeMainActivity;

import java.util.ArrayList;
import java.util.List;

/**
 * Shows LabelData rows with a search filter and an animation chosen by scroll direction.
 */
public final class StJudeAdapter extends RecyclerView.Adapter implements Filterable {

    /**
     * List containing all saint items, useful for filtering.
     */
    public List<LabelData> allItems;

    /**
     * Callback for handling item click events.
     */
    public PositionCallback clickListener;

    /**
     * Stores the position of the most recently bound item, used to pick the animation direction.
     */
    public int selectedPosition = -1;

    /**
     * List of currently visible items, used for filtered results display.
     */
    public List<LabelData> visibleItems;

    /**
     * Constructor for the adapter.
     *
     * @param items         List of saint items to display.
     * @param clickListener Callback interface for click interactions.
     */
    public StJudeAdapter(ArrayList items, StJudeMainActivity clickListener) {
        // StJudeMainActivity is stored as the click callback, so it must implement
        // PositionCallback. Both list fields start as the caller's list, and filtering only
        // reassigns visibleItems.
        this.allItems = items;
        this.clickListener = clickListener;
        this.visibleItems = items;
    }

    /**
     * @return The number of visible items in the adapter.
     */
    @Override
    public final int getItemCount() {
        return visibleItems.size();
    }

    /**
     * Sets up filtering logic for searching/filtering saint entries.
     *
     * @return Custom {@link Filter} that implements substring search.
     */
    @Override
    public final Filter getFilter() {
        return new Filter() {
            protected FilterResults performFiltering(CharSequence charSequence) {
                List<LabelData> list;
                // The search text must be non-null, because toString() on null throws
                // NullPointerException. Matching is case-insensitive and ignores leading and
                // trailing spaces.
                String charString = charSequence.toString().toLowerCase().trim();
                if (charString.isEmpty()) {
                    // An empty query restores the full list by reference instead of by copy.
                    list = StJudeAdapter.this.allItems;
                } else {
                    list = new ArrayList<>();
                    for (LabelData row : StJudeAdapter.this.allItems) {
                        if (row.title.toLowerCase().contains(charString)) {
                            list.add(row);
                        }
                    }
                }
                FilterResults filterResults = new FilterResults();
                // The result is the list chosen above; publishResults assigns it on the main
                // thread.
                filterResults.values = list;
                return filterResults;
            }

            protected void publishResults(CharSequence constraint, FilterResults results) {
                StJudeAdapter.this.visibleItems = (List) results.values;
                StJudeAdapter.this.notifyDataSetChanged();
            }
        };
    }

    /**
     * Called when a view holder is needed. Inflates the custom layout.
     *
     * @param parent   The ViewGroup into which the new View will be added.
     * @param viewType The view type of the new View.
     * @return A new instance of {@link StJudeHolder}.
     */
    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.anthony, parent, false);
        return new StJudeHolder(view, this.clickListener);
    }

    /**
     * Binds data from a {@link LabelData} item to the {@link StJudeHolder}.
     *
     * @param holder   The view holder which should be updated to represent the contents of the item.
     * @param position The position of the item within the adapter's data set.
     */
    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, @SuppressLint("RecyclerView") int position) {

        StJudeHolder stJudeHolder;
        stJudeHolder = (StJudeHolder) holder;
        // Reads visibleItems, so positions refer to the filtered rows, not to allItems.
        LabelData extraData = this.visibleItems.get(position);
        stJudeHolder.titleView.setText(extraData.title);
        stJudeHolder.descriptionView.setText(extraData.description);
        stJudeHolder.titleView.setSelected(true);

        // Apply animation when scrolling up or down
        Animation animation = AnimationUtils.loadAnimation(
                stJudeHolder.cardView.getContext(),
                (position > this.selectedPosition) ? R.anim.up_from_bottom : R.anim.down_from_top);
        stJudeHolder.cardView.startAnimation(animation);
        // Updated on every bind, so the next bind's direction depends on this one.
        this.selectedPosition = position;
    }

    /**
     * ViewHolder class that displays each saint item.
     */
    public final class StJudeHolder extends RecyclerView.ViewHolder {
        public TextView titleView;
        public TextView descriptionView;
        public CardView cardView;

        /**
         * Binds UI components and sets up the click listener.
         *
         * @param itemView      The item view to bind.
         * @param clickCallback Callback for click events.
         */
        public StJudeHolder(View itemView, PositionCallback clickCallback) {
            super(itemView);
            this.titleView = itemView.findViewById(R.id.bookChapter);
            this.cardView = itemView.findViewById(R.id.card);
            this.descriptionView = itemView.findViewById(R.id.bookDescription);
            // Clicks go through StJudeItemClickListener, which skips holders without a position.
            itemView.setOnClickListener(new StJudeItemClickListener(this, clickCallback));
        }
    }
}
