/*
 * Feeds the saints list view, one row per entry showing the title, description and stanza. Each
 * field is parsed with Html.fromHtml, so stored strings can carry HTML tags that render as styled
 * text. Rows are reused through a ViewHolder kept in the view's tag, and the entry list is held by
 * reference, so changes to it appear after notifyDataSetChanged.
 */
package app.saint;

import android.content.Context;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.smart.catholic.R;
import com.smart.catholic.SaintActivity;

import java.util.ArrayList;

public final class SaintAdapter extends BaseAdapter {
    public Context context;
    public ArrayList<SaintEntry> items;

     @Override
     public final int getCount() {
        return this.items.size();
    }

  @Override
  public final Object getItem(int position) {
        // Returns the boxed position rather than the SaintEntry.
        return Integer.valueOf(position);
    }

    @Override
    public final long getItemId(int position) {
        return (long) position;
    }

    @Override
    public final View getView(int position, View view, ViewGroup viewGroup) {
        LayoutInflater layoutInflater = (LayoutInflater) this.context.getSystemService("layout_inflater");
        ViewHolder viewHolder;
        if (view == null) {
            view = layoutInflater.inflate(R.layout.saintify, (ViewGroup) null);
            viewHolder = new ViewHolder();
            viewHolder.description = view.findViewById(R.id.hymnDescription);
            viewHolder.title = view.findViewById(R.id.hymnTitle);
            viewHolder.stanza = view.findViewById(R.id.hymnStanza);

            // Storing the holder on the row lets a recycled row skip its three findViewById
            // lookups.
            view.setTag(viewHolder);
        } else {
            viewHolder = (ViewHolder)view.getTag();
        }

        viewHolder.description.setText(Html.fromHtml(this.items.get(position).description));
        viewHolder.title.setText(Html.fromHtml(this.items.get(position).title));
        viewHolder.stanza.setText(Html.fromHtml(this.items.get(position).stanza));
        return view;
    }

    public SaintAdapter(SaintActivity saintActivity, ArrayList<SaintEntry> arrayList) {
        this.context = saintActivity;
        this.items = arrayList;
    }

    public final class ViewHolder {
        public TextView description;
        public TextView title;
        public TextView stanza;
    }
}
