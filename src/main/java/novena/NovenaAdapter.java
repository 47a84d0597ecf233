/*
 * A BaseAdapter over NovenaItem rows. It reuses a recycled row view when one is given and fills
 * the row's two text views. The upper view gets the description and the lower view gets the name.
 */
package novena;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.smart.catholic.R;

import java.util.ArrayList;

/**
 * Rows of PrayerActivity: the heading (description) over the prayer text (name).
 */
public final class NovenaAdapter extends BaseAdapter {
    public final Context context;
    public final ArrayList<NovenaItem> items;

    public NovenaAdapter(Context context, ArrayList<NovenaItem> items) {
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
        // The position serves as the id, so ids change when items are inserted or removed.
        return position;
    }

    @Override
    public View getView(int position, View view, ViewGroup parent) {
        // Inflates with the parent but without attaching, so the layout params of the row apply
        // while the list adds the view itself.
        if (view == null) {
            view = LayoutInflater.from(context).inflate(R.layout.latin_items, parent, false);
        }
        ((TextView) view.findViewById(R.id.hymnTitle)).setText(items.get(position).getDescription());
        ((TextView) view.findViewById(R.id.hymnDescription)).setText(items.get(position).getName());
        return view;
    }
}
