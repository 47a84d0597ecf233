/*
 * Binds a list of HomeCard entries to list rows, showing each entry's title and subtitle. A newly
 * inflated row gets a ViewHeader holding its two text views, stored as the row's tag. Recycled
 * rows read that holder back instead of searching the layout again.
 */
package app.catalog;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import app.catholic.ui.HomeCard;

import com.smart.catholic.R;

import java.util.ArrayList;

public final class ChapterAdapter extends BaseAdapter
{

    public Context context;
    /**
     * The list is kept by reference rather than copied, so later changes to it show in the rows
     * once the view rebinds.
     */
    public ArrayList<HomeCard> chapters;


    public ChapterAdapter(Context context, ArrayList<HomeCard> arrayList)
    {
        this.context = context;
        this.chapters = arrayList;

    }

    @Override
    public int getCount()
    {
        return chapters.size();
    }

    @Override
    public Object getItem(int position)
    {
        return position;
    }

    @Override
    public long getItemId(int position)
    {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent)
    {
        ViewHeader holder;
        LayoutInflater inflater;
        inflater = (LayoutInflater) context.getSystemService(context.LAYOUT_INFLATER_SERVICE);
        if (convertView == null)
        {
            convertView = inflater.inflate(R.layout.brinetix_items_items, null);
            holder = new ViewHeader();
            holder.name = convertView.findViewById(R.id.bibleChapterName);
            holder.total = convertView.findViewById(R.id.totalChapters);
            convertView.setTag(holder);
        }
        else {
            holder = (ViewHeader) convertView.getTag();
        }
        // Both texts are set on every bind, so a recycled row never keeps the previous entry's
        // title or subtitle.
        holder.name.setText(chapters.get(position).title);
        holder.total.setText(chapters.get(position).subtitle);
        return convertView;
    }

    public static final class ViewHeader
    {
        public TextView name, total;
    }
}
