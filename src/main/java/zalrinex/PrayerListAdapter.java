/*
 * Backs a list view with PrayerItem rows and shows each item's title in an inflated row layout.
 */
package zalrinex;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.smart.catholic.R;

import app.media.ui.PrayerItem;

import java.util.ArrayList;
import java.util.List;

public final class PrayerListAdapter extends BaseAdapter {
    public List<PrayerItem> items;
    public Context context;

    public PrayerListAdapter(Context context, ArrayList<PrayerItem> items) {
        this.context = context;
        this.items = items;
    }

    @Override
    public int getCount() { return items.size(); }
    @Override
    public Object getItem(int position) { return items.get(position); }
    @Override
    public long getItemId(int position) { return position; }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // Inflates a row only when no recycled row is offered. A recycled row keeps its views and
        // only gets new title text.
        if (convertView == null) {
            // Passing the parent with attach set to false applies the parent's layout params
            // without adding the row to it here.
            convertView = LayoutInflater.from(context).inflate(R.layout.list_item_prayer_common, parent, false);
        }
        TextView tv = convertView.findViewById(R.id.tvPrayerTitle);
        tv.setText(items.get(position).title);
        return convertView;
    }
}
