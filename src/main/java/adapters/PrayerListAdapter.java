/*
 * Binds a list of PrayerItem titles into RecyclerView rows and turns a row tap into a position
 * callback. The adapter reads items directly, so a caller that changes the list must notify the
 * adapter itself. Each holder registers itself as its row's click listener and forwards only valid
 * positions to the one shared listener.
 */
package adapters;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.smart.catholic.R;

import java.util.ArrayList;

import listeners.OnPrayerClickListener;
import models.PrayerItem;

/**
 * Shows each PrayerItem title and reports the tapped row's position to the listener.
 */
public final class PrayerListAdapter extends RecyclerView.Adapter<PrayerListAdapter.PrayerViewHolder> {
    public final ArrayList<PrayerItem> items;
    public final OnPrayerClickListener listener;

    public PrayerListAdapter(ArrayList<PrayerItem> items, OnPrayerClickListener listener) {
        this.items = items;
        this.listener = listener;
    }

    @Override
    public PrayerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false so RecyclerView can add the row itself. The row layout must
        // contain a bibleChapterName TextView, which the holder looks up.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.holy_mass, parent, false);
        return new PrayerViewHolder(view);
    }

    @Override
    public void onBindViewHolder(PrayerViewHolder holder, int position) {
        holder.titleView.setText(items.get(position).title);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public final class PrayerViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        public final TextView titleView;

        public PrayerViewHolder(View itemView) {
            super(itemView);
            titleView = itemView.findViewById(R.id.bibleChapterName);
            itemView.setOnClickListener(this);
        }

        @Override
        public void onClick(View v) {
            // getAdapterPosition returns NO_POSITION while a removal or data change still waits
            // for layout. Such taps are dropped rather than indexing a stale row.
            int position = getAdapterPosition();
            if (position != RecyclerView.NO_POSITION) {
                listener.onPrayerClick(position);
            }
        }
    }
}
