/*
 * RecyclerView adapter for the Holy Mass list that shows each LabelData's key as a row title and
 * supports text search. allItems holds the full list and filteredItems the visible one.
 * getItemCount, binding and the positions reported to the PositionCallback all use filteredItems,
 * which the Filter replaces after each query. Each bind starts a LoadTitleTask that sets the title
 * after a pause on a background thread, not during the bind.
 */
package app.prayers;

import android.annotation.SuppressLint;
import android.os.AsyncTask;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Filter;
import android.widget.Filterable;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.smart.catholic.R;

import java.util.ArrayList;
import java.util.List;

import app.catholic.ui.LabelData;
import app.catholic.ui.PositionCallback;

public final class HolyMassAdapter extends RecyclerView.Adapter implements Filterable {

    /**
     * Full source list that every filter pass searches; it is the caller's ArrayList, held by
     * reference.
     */
    public final List<LabelData> allItems;

    /**
     * Rows currently shown. It starts as the same list object as allItems and is only ever
     * replaced, never edited, by publishResults.
     */
    public List<LabelData> filteredItems;

    public final PositionCallback listener;

    public HolyMassAdapter(
            ArrayList<LabelData> items,
            PositionCallback listener
    ) {
        allItems = items;
        this.listener = listener;
        filteredItems = allItems;
    }

    @SuppressLint("RecyclerView")
    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        HolyMassViewHolder holder = (HolyMassViewHolder) viewHolder;
        // A new task is started on every bind, and the row's text changes only when that task
        // finishes, so until then the holder shows whatever it held before.
        new LoadTitleTask(holder, filteredItems.get(position)).execute();
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.holy_mass, parent, false);
        return new HolyMassViewHolder(view, listener);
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
                // The query is lowercased and trimmed, so "  Glory " becomes "glory" and matches a
                // key such as "Glory Be".
                String charString = charSequence.toString().toLowerCase().trim();
                List<LabelData> resultList;
                if (charString.isEmpty()) {
                    // An empty query, including one made only of spaces, restores the allItems
                    // object itself, not a copy.
                    resultList = allItems;
                } else {
                    List<LabelData> filteredList = new ArrayList<>();
                    for (LabelData row : allItems) {
                        // This is a case-insensitive substring test on the key alone; the value is
                        // not searched.
                        if (row.key.toLowerCase().contains(charString)) {
                            filteredList.add(row);
                        }
                    }
                    resultList = filteredList;
                }

                FilterResults filterResults = new FilterResults();
                filterResults.values = resultList;
                return filterResults;
            }

            @Override
            public final void publishResults(CharSequence charSequence, FilterResults filterResults) {
                // Filter calls publishResults on the main thread after performFiltering has run on
                // a worker thread, so the list swap and refresh happen where the RecyclerView may
                // be touched.
                filteredItems = (List<LabelData>) filterResults.values;
                notifyDataSetChanged();
            }
        };
    }

    /**
     * Static holder that keeps only the title view, which LoadTitleTask writes to.
     */
    public static final class HolyMassViewHolder extends RecyclerView.ViewHolder {

        public TextView titleView;

        public HolyMassViewHolder(
                View itemView,
                PositionCallback listener
        ) {
            super(itemView);
            titleView = itemView.findViewById(R.id.bibleChapterName);
            RelativeLayout mainLayout = itemView.findViewById(R.id.parent);
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public final void onClick(View v) {
                    if (listener != null) {
                        // The reported position indexes filteredItems, so after a search it is not
                        // the row's index in allItems.
                        int position = getAdapterPosition();
                        // NO_POSITION means the holder is no longer bound to a position
                        if (position != RecyclerView.NO_POSITION) {
                            listener.onPositionSelected(position);
                        }
                    }
                }
            });
        }
    }

    // Fills in the title after a short delay.
    public static final class LoadTitleTask extends AsyncTask<Void, Void, String> {

        public final HolyMassViewHolder holder;
        public final LabelData item;

        public LoadTitleTask(HolyMassViewHolder holder, LabelData item) {
            this.holder = holder;
            this.item = item;
        }

        @Override
        public final String doInBackground(Void... voids) {
            try {
                // The 100 ms sleep runs on a background thread; if it is interrupted, the stack
                // trace is printed and the key is still returned.
                Thread.sleep(100);
            } catch (InterruptedException e) {
                e.printStackTrace();
            }
            return item.key;
        }

        @Override
        public final void onPostExecute(String result) {
            // A null key leaves the holder's previous title in place.
            if (result != null) {
                holder.titleView.setText(result);
                // Selecting the view lets a marquee-ellipsized TextView scroll, since a TextView
                // only marquees while it is selected.
                holder.titleView.setSelected(true);
            }
        }
    }
}
