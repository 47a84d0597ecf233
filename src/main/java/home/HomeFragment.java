/*
 * A BaseAdapter for a grid of tiles. For each position it reuses or inflates a tile view and fills
 * its text and icon from a CategoryItem. It then attaches a new MenuClickListener that carries the
 * position and this adapter.
 */
package home;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import app.catalog.MenuClickListener;

import com.smart.catholic.R;

import java.util.ArrayList;

import model.CategoryItem;

/**
 * Adapter of the More-category grid: icon and title per CategoryItem; a tap goes through
 * MenuClickListener kind 1, which picks the screen by position.
 */
public final class HomeFragment extends BaseAdapter {
    public final Context context;
    /**
     * A raw list; getView casts every element to CategoryItem, so any other element type throws
     * ClassCastException when its tile is drawn.
     */
    public final ArrayList items;

    public HomeFragment(Context context, ArrayList items) {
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
        // The position serves as the id, so ids are not stable when the list changes.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // Views scrolled off screen come back as convertView and are reused; a new one is inflated
        // only when none is given.
        if (convertView == null) {
            convertView = LayoutInflater.from(context).inflate(R.layout.laudate, parent, false);
        }
        CategoryItem item = (CategoryItem) items.get(position);
        TextView titleView = convertView.findViewById(R.id.txtEmptyMsg);
        titleView.setText(item.title);
        // Android only scrolls a marquee-ellipsized TextView while it is selected, so the title is
        // marked selected here.
        titleView.setSelected(true);
        ((ImageView) convertView.findViewById(R.id.imageView)).setImageResource(item.icon);
        // A recycled view still carries the listener of its old position, so a new listener is set
        // on every bind to replace it.
        convertView.setOnClickListener(new MenuClickListener(position, 1, this));
        return convertView;
    }
}
