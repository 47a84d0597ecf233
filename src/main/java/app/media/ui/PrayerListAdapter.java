/*
 * Adapts a list of PrayerItem objects to list rows, showing each item's title and subtitle in a
 * recycled list_item_prayer layout. The list passed in is held by reference, so changes made to it
 * appear after notifyDataSetChanged.
 */
package app.media.ui;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.smart.catholic.R;

import java.util.ArrayList;
import java.util.List;

public final class PrayerListAdapter extends BaseAdapter {
    private Context context;
    private List<PrayerItem> items;

    public PrayerListAdapter(Context context, ArrayList<PrayerItem> items) {
        this.context = context;
        this.items = items;
    }

    @Override
    public int getCount() { return items.size(); }

    @Override
    public Object getItem(int position) { return items.get(position); }

    /**
     * The row id is just the position, so ids do not stay with an item when items are inserted or
     * removed.
     */
    @Override
    public long getItemId(int position) { return position; }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // Inflates only when no recycled row is given; attachToRoot false lets the list add the
        // row itself while still using the parent's layout params.
        if (convertView == null) {
            convertView = LayoutInflater.from(context).inflate(R.layout.list_item_prayer, parent, false);
        }

        // Both views are looked up again on every bind, with no holder cache.
        TextView title = convertView.findViewById(R.id.tvPrayerTitle);
        TextView subtitle = convertView.findViewById(R.id.tvPrayerSubtitle);

        PrayerItem item = items.get(position);
        title.setText(item.title);
        subtitle.setText(item.subtitle);

        return convertView;
    }
}
