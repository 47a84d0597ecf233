/*
 * Feeds a list widget one row per StationItem, each row showing the item's title in a TextView.
 * getView() recycles row views and keeps the looked-up TextView in a ViewHolder stored as the
 * view's tag. This way findViewById() runs only when a row is first inflated.
 */
package app.stations;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.smart.catholic.R;

import java.util.ArrayList;

public final class StationListAdapter extends BaseAdapter {


    public static final class ViewHolder {
        public TextView titleView;
    }

    public Context context;
    public ArrayList<StationItem> items;

    public StationListAdapter(Context context, ArrayList<StationItem> items) {
        this.context = context;
        this.items = items;
    }

    @Override
    public int getCount() {
        return items.size();
    }

    @Override
    public Object getItem(int i) {
        // Returns the position itself as a boxed Integer, not the StationItem at that position.
        return i;
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View view, ViewGroup parent) {
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        ViewHolder viewHolder;
        if (view == null) {
            view = inflater.inflate(R.layout.stations_items, null);
            viewHolder = new ViewHolder();
            viewHolder.titleView = view.findViewById(R.id.bibleChapterName);
            view.setTag(viewHolder);
        } else {
            // A recycled view carries the ViewHolder that was attached as its tag when this method
            // inflated it.
            viewHolder = (ViewHolder) view.getTag();
        }

        viewHolder.titleView.setText(items.get(position).title);
        return view;
    }

}
