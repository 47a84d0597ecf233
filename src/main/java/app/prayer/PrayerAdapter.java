/*
 * List adapter that shows DayPrayer entries, one item_prayer row per entry, and gives each row's
 * check button a MenuClickRouter. Rows are recycled: a view is inflated only when the list passes
 * none, and its three child views are cached in a ViewHolder set as the view's tag, so later binds
 * skip findViewById.
 */
package app.prayer;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.TextView;

import com.smart.catholic.R;
import com.smart.catholic.daily.DayPrayersActivity;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import app.catholic.ui.MenuClickRouter;

public final class PrayerAdapter extends BaseAdapter
{
    public static final int DEFAULT_VALUE;
    public LayoutInflater inflater;
    public List<DayPrayer> prayers;

    static {
        DEFAULT_VALUE = 0;
    }

    public PrayerAdapter(final DayPrayersActivity dayPrayersActivity, final List<DayPrayer> prayers, final int type) {
        this.prayers = prayers;
        this.inflater = LayoutInflater.from(dayPrayersActivity);
    }

    public final int getCount() {
        return this.prayers.size();
    }

    public final Object getItem(final int n) {
        return this.prayers.get(n);
    }

    public final long getItemId(final int n) {
        // The position doubles as the id, so an entry's id changes if the list order changes.
        return n;
    }

    public final View getView(final int n, View view, final ViewGroup viewGroup) {
        ViewHolder viewHolder2;
        if (view == null) {
            view = this.inflater.inflate(R.layout.item_prayer, viewGroup, false);
            final ViewHolder viewHolder = new ViewHolder();
            viewHolder.dayView = view.findViewById(R.id.text_day);
            viewHolder.prayerView = view.findViewById(R.id.text_prayer);
            viewHolder.checkButton = view.findViewById(R.id.button_check);
            view.setTag((Object)viewHolder);
            viewHolder2 = viewHolder;
        }
        else {
            viewHolder2 = (ViewHolder)view.getTag();
        }
        final DayPrayer dayPrayer = this.prayers.get(n);
        // The date shown is today's, formatted again on every bind, not one stored with the
        // prayer; the pattern gives the full weekday, short month, two-digit day, a comma and the
        // four-digit year in the device locale.
        final String format = new SimpleDateFormat("EEEE MMM dd,yyyy", Locale.getDefault()).format(new Date());
        viewHolder2.dayView.setText((CharSequence)("Day " + dayPrayer.day + " : " + format));
        viewHolder2.prayerView.setText((CharSequence)dayPrayer.prayer);
        // A new listener replaces the old one on every bind; it is built with code 2 and this
        // row's holder.
        viewHolder2.checkButton.setOnClickListener(new MenuClickRouter(2, viewHolder2));
        return view;
    }

    /**
     * Caches one row's views; stored as the row's tag on inflate and read back when the row is
     * recycled.
     */
    public static final class ViewHolder
    {
        public TextView dayView;
        public Button checkButton;
        public TextView prayerView;
    }
}
