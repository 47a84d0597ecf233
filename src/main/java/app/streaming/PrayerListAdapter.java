/*
 * Feeds a list view one row per PrayerItem and shows only the item's title. Rows are recycled: an
 * inflated view passed back as convertView is reused and just receives the new title.
 */
package app.streaming;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import app.media.ui.PrayerItem;

import com.smart.catholic.R;

import java.util.ArrayList;
import java.util.List;

public final class PrayerListAdapter extends BaseAdapter {
    public Context context;
    /**
     * Stored by reference, so changes to the caller's list appear after notifyDataSetChanged.
     */
    public List<PrayerItem> items;

    public PrayerListAdapter(Context context, ArrayList<PrayerItem> items) {
        this.context = context;
        this.items = items;
    }
    @Override
    public int getCount() {
        return items.size();
    }

    @Override
    public Object getItem(int position) {
        return items.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The position doubles as the id, so ids stay stable only while the list order does.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        if (convertView == null)
            convertView = LayoutInflater.from(context).inflate(R.layout.list_item_prayer_common, parent,false);

        TextView tvPrayerTitle = convertView.findViewById(R.id.tvPrayerTitle);
        PrayerItem item = items.get(position);

        tvPrayerTitle.setText(item.title);

        return convertView;
    }
}
