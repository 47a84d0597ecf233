/*
 * BaseAdapter over a list of Abbreviation that shows each one in the platform's two-line list row.
 * It reads the list on every call, so changes show only after notifyDataSetChanged.
 */
package app.abbreviations;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import java.util.ArrayList;

/**
 * Rows of CongregationActivity: the abbreviation over its meaning.
 */
public final class AbbreviationAdapter extends BaseAdapter {
    public final Context context;
    public final ArrayList<Abbreviation> items;

    public AbbreviationAdapter(Context context, ArrayList<Abbreviation> items) {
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
        // The id is just the position, so ids are not stable when the list changes.
        return position;
    }

    @Override
    public View getView(int position, View view, ViewGroup parent) {
        // Recycled rows are reused and only their texts are reset. New rows are inflated
        // unattached so the ListView can add them itself.
        if (view == null) {
            view = LayoutInflater.from(context).inflate(android.R.layout.simple_list_item_2, parent, false);
        }
        ((TextView) view.findViewById(android.R.id.text1)).setText(items.get(position).abbreviation);
        ((TextView) view.findViewById(android.R.id.text2)).setText(items.get(position).meaning);
        return view;
    }
}
