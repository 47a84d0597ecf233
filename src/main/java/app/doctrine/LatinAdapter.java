/*
 * Feeds a list view with Latin entries, one card row per entry showing its title and description.
 * Rows are reused through a ViewHolder kept in the view's tag, so findViewById runs only when a
 * row is first inflated. The entry list is held by reference, not copied, so code that changes it
 * must call notifyDataSetChanged before the list shows the change.
 */
package app.doctrine;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import com.smart.catholic.R;

import java.util.ArrayList;

public final class LatinAdapter extends BaseAdapter {
    public Context context;
    public ArrayList<LatinEntry> items;

     @Override
     public final int getCount() {
        return this.items.size();
    }

  @Override
  public final Object getItem(int position) {
        // Returns the boxed position, not the entry; callers that need the data must index items
        // themselves.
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
            view = layoutInflater.inflate(R.layout.latin_items, (ViewGroup) null);
            viewHolder = new ViewHolder();
            viewHolder.description = view.findViewById(R.id.hymnDescription);
            viewHolder.title = view.findViewById(R.id.hymnTitle);
            CardView cardview = view.findViewById(R.id.card_view);
            view.setTag(viewHolder);
        } else {
            viewHolder = (ViewHolder)view.getTag();
        }

        // A TextView set to marquee ellipsizing scrolls only while selected, so this lets long
        // titles scroll.
        viewHolder.title.setSelected(true);
        viewHolder.description.setText(this.items.get(position).description);
        viewHolder.title.setText(this.items.get(position).title);
        return view;
    }

    public LatinAdapter(androidx.appcompat.app.AppCompatActivity context2, ArrayList<LatinEntry> arrayList) {
        this.context = context2;
        this.items = arrayList;
    }

    public static final class ViewHolder {
        public TextView description;
        public TextView title;
    }
}
