/*
 * Shows hymn titles in a RecyclerView, each with a value beside it, and narrows them by a
 * case-insensitive substring match on the title. The backup copy made at construction is the
 * source for every search. Results are written back into the list shared by brinetix and
 * displayed, which getItemCount and onBindViewHolder read. Titles are re-cased when bound, and a
 * tapped row reports its position within the current results to the PositionCallback.
 */
package app.brinetix.ui;

import android.annotation.SuppressLint;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Filter;
import android.widget.Filterable;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.smart.catholic.R;

import app.catholic.ui.LabelData;
import app.catholic.ui.PositionCallback;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Objects;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Lists hymn titles with search. brinetix and displayed are one list object; backup is a separate
 * copy.
 */
public final class HymnAdapter extends RecyclerView.Adapter implements Filterable {
    public ArrayList<LabelData> brinetix;
    /**
     * This is an untyped alias of brinetix, and publishResults writes search results through it.
     */
    public ArrayList displayed;
    public ArrayList backup;
    public final PositionCallback clickListener;

    /**
     * brinetix is the same object as displayed, so the count reflects the last filter result.
     */
    public int getItemCount() {
        return this.brinetix.size();
    }

    public HymnAdapter(ArrayList<LabelData> chapters, PositionCallback listener) {
        this.brinetix = chapters;
        this.displayed = chapters;
        // backup is copied before any filtering, so it keeps every entry after publishResults has
        // emptied and refilled the shared list. Later changes to the list passed in do not reach
        // it.
        backup = new ArrayList<>(displayed);
        this.clickListener = listener;
    }

    public final Filter getFilter() {
        try {
            return this.filter;
        } catch (Exception e) {
            Log.i("TAG", Arrays.toString(e.getStackTrace()));
            return null;
        }
    }

    public Filter filter = new Filter() {
        @Override
        protected FilterResults performFiltering(CharSequence keyword) {
            List<LabelData> filterList = new ArrayList<>();
            // A null or empty query restores the full backup. Otherwise the lower-cased, trimmed
            // query is matched anywhere in the lower-cased title, so "mar" finds both "Ave Maria"
            // and "Hail Mary".
            if (keyword == null || keyword.length() == 0) {
                filterList.addAll(backup);
            } else {
                final String requestedValue = keyword.toString().toLowerCase().trim();
                for (LabelData e : (ArrayList<LabelData>) backup) {
                    if (e.title.toLowerCase().contains(requestedValue)) {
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
            // Since displayed is brinetix, clearing and refilling it changes what getItemCount and
            // onBindViewHolder read.
            displayed.clear();
            displayed.addAll((List) filterResults.values);
            // Every visible row is rebound, since no finer change information is kept.
            notifyDataSetChanged();
        }
    };

    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View layout = LayoutInflater.from(parent.getContext()).inflate(R.layout.brinetix,
                parent, false);
        return new HymnViewHolder(layout, this.clickListener);
    }

    @SuppressLint("RecyclerView")
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        HymnViewHolder buttonViewHolder;

        buttonViewHolder = (HymnViewHolder) holder;
        TextView titleView = buttonViewHolder.chapterName;
        String str = this.brinetix.get(position).title;
        // Capitalise the first letter of each word in the title
        StringBuffer stringBuffer = new StringBuffer();
        // Flag 2 is Pattern.CASE_INSENSITIVE, so a run of ASCII letters in either case matches,
        // split into its first letter and the rest.
        Pattern re = Pattern.compile("([a-z])([a-z]*)", 2);
        Matcher m = re.matcher(str);
        while (m.find()) {
            String gp1 = m.group(1);
            Objects.requireNonNull(gp1);
            String firstLetter = gp1.toUpperCase();
            String rest = m.group(2);
            Objects.requireNonNull(rest);
            // Each run becomes its first letter upper-cased plus the rest lower-cased, so "o
            // SALUTARIS hostia" is shown as "O Salutaris Hostia". Characters outside a-z, such as
            // digits and spaces, are copied unchanged by appendReplacement and appendTail.
            m.appendReplacement(stringBuffer, firstLetter + rest.toLowerCase());
        }
        titleView.setText(m.appendTail(stringBuffer).toString());
        // The entry's value is shown beside the title in the totalChapters view.
        buttonViewHolder.totalChapters.setText(this.brinetix.get(position).value);
    }

    public static final class HymnViewHolder extends RecyclerView.ViewHolder {
        public TextView chapterName;
        public TextView totalChapters;

        public HymnViewHolder(View v, final PositionCallback listener) {
            super(v);
            this.chapterName = v.findViewById(R.id.bibleChapterName);
            this.totalChapters = v.findViewById(R.id.totalChapters);
            v.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (listener != null) {
                        // The position is read at tap time and refers to the current filtered
                        // list. NO_POSITION, returned while the row is being removed or awaits
                        // layout, is ignored.
                        int position = HymnViewHolder.this.getAdapterPosition();
                        if (position != RecyclerView.NO_POSITION) {
                            listener.onPositionSelected(position);
                        }
                    }
                }
            });
        }
    }
}
