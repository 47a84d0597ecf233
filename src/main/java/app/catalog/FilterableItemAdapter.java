/*
 * Feeds a searchable list of HomeCard menu tiles, each with a title and an icon, and attaches a
 * MenuClickListener to every tile to open the matching screen. items keeps the full list, while
 * filteredItems is what the view shows. The Filter from getFilter swaps filteredItems and notifies
 * the view. The constructor also sets up two billing objects, each for one product ID, and
 * MenuClickListener reads their stored subscription flags before opening two of the tiles.
 */
package app.catalog;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.Filter;
import android.widget.Filterable;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.ViewTaskRunnable;

import app.catholic.ui.HomeCard;
import app.purchase.PurchaseManager;
import app.purchase.StatusCodeListener;

import com.smart.catholic.MainActivity;
import com.smart.catholic.R;
import com.smart.catholic.billing.BillingManager;

import java.util.ArrayList;
import java.util.List;

import callbacks.DefaultBillingCallback;

public final class FilterableItemAdapter extends BaseAdapter implements Filterable
{
    /**
     * Passed as the listener kind, which selects the branch in MenuClickListener that casts its
     * target to this adapter.
     */
    public static final int DEFAULT_INDEX = 0;
    
    public BillingManager primaryBilling;
    public PurchaseManager secondaryBilling;

    public Context context;
    public ArrayList items;

    /**
     * Starts as the same list object as items, so an unfiltered adapter shows every entry.
     * publishResults later replaces it with either items again or a new list of matches.
     */
    public List<HomeCard> filteredItems;

    public FilterableItemAdapter(final MainActivity mainActivity, ArrayList itemList)
    {
        this.context = mainActivity;
        this.items = itemList;

        this.filteredItems = this.items;

        final ArrayList<String> productIds = new ArrayList<>();

        productIds.add("66417105_missals");

        this.primaryBilling = new BillingManager(mainActivity, productIds);
        this.primaryBilling.callback = new StatusCodeListener(1);

        final ArrayList<String> purchaseIds = new ArrayList<>();

        purchaseIds.add("683998265_missals");

        this.secondaryBilling = new PurchaseManager(mainActivity, purchaseIds);
        this.secondaryBilling.callback = new DefaultBillingCallback();
    }

    @Override
    public int getCount()
    {
        return filteredItems.size();
    }

    @Override
    public Object getItem(int position)
    {
        return filteredItems.get(position);
    }

    @Override
    public long getItemId(int position)
    {
        return position;
    }

    @Override
    public View getView(int position,View convertView,ViewGroup parent)
    {
        LaudateViewHolder viewHolder;
        LayoutInflater inflater = (LayoutInflater)this.context.getSystemService("layout_inflater");

        if (convertView == null)
        {
            convertView = inflater.inflate(R.layout.laudate, null);

            viewHolder = new LaudateViewHolder();
            viewHolder.titleView = convertView.findViewById(R.id.txtEmptyMsg);
            viewHolder.imageView = convertView.findViewById(R.id.imageView);

            convertView.setTag(viewHolder);
        }
        else
        {
            viewHolder = (LaudateViewHolder) convertView.getTag();
        }

        // The row's id becomes its current index in filteredItems, so a recycled row is renumbered
        // on each bind.
        convertView.setId(position);

        Thread thread;

        // Every bind, recycled or not, starts a new thread running a ViewTaskRunnable around an
        // ImageLoadTask built from this row's image view and the item's icon id.
        thread = new Thread(new ViewTaskRunnable(5,
                                       new ImageLoadTask(viewHolder.imageView,
                                                         ((HomeCard) FilterableItemAdapter.this.filteredItems.get(position)).icon)));
        thread.start();
        // Title and icon are read from filteredItems by position.
        viewHolder.titleView.setText(((HomeCard) FilterableItemAdapter.this.filteredItems.get(position)).title);
        // A TextView set to marquee ellipsizing scrolls only while selected, so this starts the
        // scrolling for long titles.
        viewHolder.titleView.setSelected(true);
        // position is the index in the currently shown list, and MenuClickListener maps that
        // number to a screen. After a search, the screen opened therefore follows the tile's place
        // in the filtered list.
        convertView.setOnClickListener(new MenuClickListener(position, DEFAULT_INDEX, this));

        return convertView;
    }

    @Override
    public Filter getFilter()
    {
        return new Filter()
        {
            @Override
            public final FilterResults performFiltering(CharSequence constraint)
            {
                Filter.FilterResults results = new Filter.FilterResults();

                // A null or empty query restores the full list object itself, not a copy.
                if ((constraint == null) || (constraint.length() == 0))
                {
                    results.count = FilterableItemAdapter.this.items.size();
                    results.values = FilterableItemAdapter.this.items;
                }
                else
                {
                    List<HomeCard> matchingItems;
                    matchingItems = new ArrayList<>();

                    // The query and each title are lower-cased with the default locale, so
                    // matching ignores case: the query "ros" matches a title "Holy Rosary".
                    String constraintString = constraint.toString().toLowerCase();

                    // items is a raw ArrayList and this cast is unchecked, so every element must
                    // be a HomeCard or the loop throws ClassCastException.
                    for (HomeCard item: (ArrayList<HomeCard>) FilterableItemAdapter.this.items)
                    {
                        if (item.title.toLowerCase().contains(constraintString))
                        {
                            matchingItems.add(item);
                        }
                    }

                    results.count = matchingItems.size();
                    results.values = matchingItems;
                }

                return results;
            }

            @Override
            public final void publishResults(CharSequence constraint, FilterResults results)
            {   //noinspection unchecked
                // Filter calls this on the main thread after performFiltering finishes. The view
                // then rereads getCount and getView against the new list.
                FilterableItemAdapter.this.filteredItems = (List) results.values;
                FilterableItemAdapter.this.notifyDataSetChanged();
            }
        };
    }

    public static final class LaudateViewHolder
    {
        public TextView titleView;
        public ImageView imageView;
    }
}
