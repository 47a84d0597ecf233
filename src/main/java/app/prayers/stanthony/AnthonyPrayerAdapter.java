/*
 * RecyclerView adapter for the St Anthony prayer list. Each row shows a LabelData's key as its
 * title and value as its description, on a card that animates in when bound. As in
 * HolyMassAdapter, allItems is the source, filteredItems is what is shown and clicked, and the
 * Filter swaps filteredItems after a case-insensitive search on keys. Clicks reach the activity
 * passed in, which serves as the PositionCallback.
 */
package app.prayers.stanthony;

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
import com.smart.catholic.stanthony.StAnthonyPrayerActivity;

import java.util.ArrayList;
import java.util.List;

import app.catholic.ui.LabelData;
import app.catholic.ui.PositionCallback;

public final class AnthonyPrayerAdapter extends RecyclerView.Adapter implements Filterable {

    /**
     * Position bound most recently, -1 before any bind; it sets the animation direction for the
     * next bind.
     */
    public int lastPosition = -1;

    public List<LabelData> allItems;

    public List<LabelData> filteredItems;

    public PositionCallback listener;

    public AnthonyPrayerAdapter(
            ArrayList<LabelData> items,
            StAnthonyPrayerActivity listener
    ) {
        allItems = items;
        this.listener = listener;
        // filteredItems begins as the same object as allItems, so the full list shows until a
        // filter publishes.
        filteredItems = allItems;
    }

    @SuppressLint("RecyclerView")
    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        AnthonyViewHolder holder = (AnthonyViewHolder) viewHolder;
        // Binds from filteredItems, the same list whose size getItemCount() reports.
        LabelData item = filteredItems.get(position);
        holder.titleView.setText(item.key);
        holder.descriptionView.setText(item.value);
        // The title is selected so that a marquee-ellipsized TextView can scroll; a TextView only
        // marquees while selected.
        holder.titleView.setSelected(true);

        // Slide up when scrolling down the list, down when scrolling back up
        Animation animation = AnimationUtils.loadAnimation(holder.cardView.getContext(),
                (position > lastPosition) ? R.anim.up_from_bottom : R.anim.down_from_top);

        // For example, with lastPosition at -1, binding row 0 gives 0 > -1 and plays
        // up_from_bottom; binding row 3 right after row 7 plays down_from_top.
        holder.cardView.startAnimation(animation);
        // lastPosition is not reset when a filter publishes, so the first row bound after a search
        // can take the downward animation.
        lastPosition = position;
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.anthony, parent, false);
        return new AnthonyViewHolder(view, listener);
    }

    @Override
    public final int getItemCount() {
        return filteredItems.size();
    }

    @Override
    public final Filter getFilter() {
        return new Filter() {
            @Override
            public final FilterResults performFiltering(CharSequence charSequence) {
                // Same query rule as HolyMassAdapter: the query is lowercased and trimmed, an
                // empty query means the allItems object itself, and otherwise only keys containing
                // the query are kept.
                String charString = charSequence.toString().toLowerCase().trim();
                List<LabelData> result;
                if (charString.isEmpty()) {
                    result = allItems;
                } else {
                    List<LabelData> filteredList = new ArrayList<>();
                    for (LabelData row : allItems) {
                        if (row.key.toLowerCase().contains(charString)) {
                            filteredList.add(row);
                        }
                    }
                    result = filteredList;
                }

                FilterResults filterResults = new FilterResults();
                filterResults.values = result;
                return filterResults;
            }

            @Override
            public final void publishResults(CharSequence charSequence, FilterResults filterResults) {
                // The cast holds because performFiltering always stores a List<LabelData> in
                // values.
                filteredItems = (List<LabelData>) filterResults.values;
                notifyDataSetChanged();
            }
        };
    }

    /**
     * Inner, non-static holder, so each instance keeps a reference to its adapter.
     */
    public final class AnthonyViewHolder extends RecyclerView.ViewHolder {

        public TextView titleView;

        public CardView cardView;

        public TextView descriptionView;

        public AnthonyViewHolder(
                View itemView,
                PositionCallback listener
        ) {
            super(itemView);
            titleView = itemView.findViewById(R.id.bookChapter);
            cardView = itemView.findViewById(R.id.card);
            descriptionView = itemView.findViewById(R.id.bookDescription);

            // One AnthonyItemClickListener is created per holder, not per bind.
            itemView.setOnClickListener(new AnthonyItemClickListener(this, listener));
        }
    }
}
