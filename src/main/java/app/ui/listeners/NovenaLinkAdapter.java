/*
 * Backs a searchable list of novena titles. The adapter keeps two lists: items is the full source,
 * and filteredItems is what the list shows. getCount, getItem and getView all read filteredItems,
 * which starts as a copy of every item. The filter rebuilds filteredItems from items on each query
 * and then refreshes the list.
 */
package app.ui.listeners;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.Filter;
import android.widget.Filterable;
import android.widget.TextView;

import com.smart.catholic.R;

import java.util.ArrayList;
import java.util.List;

public class NovenaLinkAdapter extends BaseAdapter implements Filterable {

    public final Context context;
    /**
     * Holds only the rows currently visible; it is cleared and refilled on every filter publish.
     */
    public ArrayList filteredItems;
    public List<NovenaLink> items;

    public static final class ViewHolder {
        public TextView titleView;
    }

    public NovenaLinkAdapter(Context context, List<NovenaLink> items) {
        this.context = context;
        this.items = items;
        // A copy is taken so that clearing the visible rows never empties the source list.
        this.filteredItems = new ArrayList<>(items);
    }

    @Override
    public int getCount() {
        return filteredItems.size();
    }

    @Override
    public Object getItem(int position) {
        return filteredItems.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The id is the position in the filtered list, so it changes when a filter hides earlier
        // rows.
        return position;
    }

    @Override
    public Filter getFilter() {
        return new Filter() {
            @Override
            public FilterResults performFiltering(CharSequence charSequence) {
                FilterResults results = new FilterResults();
                ArrayList<NovenaLink> filtered = new ArrayList<>();

                if (charSequence == null || charSequence.length() == 0) {
                    // If the query is empty, add all items
                    filtered.addAll(items);
                } else {
                    // Perform filtering
                    String filterPattern = charSequence.toString().toLowerCase().trim();

                    for (NovenaLink item : items) {
                        if (item.title.toLowerCase().contains(filterPattern)) {
                            filtered.add(item);
                        }
                    }
                }

                results.values = filtered;
                results.count = filtered.size();
                return results;
            }

            @SuppressWarnings("unchecked")
            @Override
            public void publishResults(CharSequence charSequence, FilterResults filterResults) {
                filteredItems.clear();
                // A zero count leaves the list empty, so a query with no matches shows no rows.
                if (filterResults.count > 0) {
                    filteredItems.addAll((List<NovenaLink>) filterResults.values);
                }
                notifyDataSetChanged();
            }
        };
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder;

        // Recycled rows keep their TextView in the tag, which saves a findViewById call on each
        // bind.
        if (convertView == null) {
            convertView = LayoutInflater.from(context).inflate(R.layout.novena_links, parent, false);
            holder = new ViewHolder();
            holder.titleView = convertView.findViewById(R.id.names);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }

       final NovenaLink item = (NovenaLink) getItem(position);

        // Set the text for the title
        holder.titleView.setText(item.title);

        // Return the view
        return convertView;
    }
}
