/*
 * Backs a list view with the caller's story list. The list is held by reference, so changes to it
 * appear only once the view refreshes. Each row uses the platform's single-line layout and shows
 * only the title.
 */
package stories;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import java.util.ArrayList;

/**
 * List rows of the Bible stories and parables screens: one title a row.
 */
public final class StoryAdapter extends BaseAdapter {
    public final Context context;
    public final ArrayList<Story> stories;

    public StoryAdapter(Context context, ArrayList<Story> stories) {
        this.context = context;
        this.stories = stories;
    }

    @Override
    public final int getCount() {
        return stories.size();
    }

    @Override
    public final Object getItem(int position) {
        return stories.get(position);
    }

    @Override
    public final long getItemId(int position) {
        // The row index serves as the id, so ids shift whenever the list changes.
        return position;
    }

    @Override
    public final View getView(int position, View convertView, ViewGroup parent) {
        // A recycled row is reused and only its text is replaced; a new row is inflated without
        // attaching it to the parent, since the list view adds it itself.
        if (convertView == null) {
            convertView = LayoutInflater.from(context).inflate(android.R.layout.simple_list_item_1, parent, false);
        }
        ((TextView) convertView.findViewById(android.R.id.text1)).setText(stories.get(position).title);
        return convertView;
    }
}
