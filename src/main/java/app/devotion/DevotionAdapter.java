/*
 * Feeds a list of HomeCard rows into an AdapterView, one expandable row per card. getView inflates
 * a row only when it gets no recycled view. It caches the row's three views, plus the details text
 * and visibility the layout starts with, in a ViewHolder stored as the view's tag. Each bind sets
 * the title, resets the details to those starting values and installs a click listener that
 * toggles the details with an animated transition. Rows 1 to 8 also load their novena day string.
 */
package app.devotion;

import android.content.Context;
import android.transition.AutoTransition;
import android.transition.TransitionManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.smart.catholic.DivineMercy;
import com.smart.catholic.R;

import java.util.ArrayList;

import app.catholic.ui.HomeCard;

public final class DevotionAdapter extends BaseAdapter {

  /**
   * Used to get the inflater service and to load the novena strings on click.
   */
  public Context context;
  public ArrayList<HomeCard> items;

  /**
   * The raw list must hold HomeCard objects, because getView reads each element's title through
   * the typed field.
   */
  public DevotionAdapter(DivineMercy context, ArrayList items) {
    this.context = context;
    this.items = items;
  }

  @Override
  public int getCount() {
    return items.size();
  }

  @Override
  public Object getItem(int position) {
    // Returns the position boxed as an Integer, so getItem(3) is 3, not the card.
    return position;
  }

  @Override
  public long getItemId(int position) {
    return position;
  }

  @Override
  public View getView(final int position, View convertView, ViewGroup parent) {

    ViewHolder holder;
    LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);

    if (convertView == null) {

      // The row is inflated with no parent, so the layout_ attributes on the layout's root are not
      // applied.
      convertView = inflater.inflate(R.layout.diviner, null);

      holder = new ViewHolder();

      holder.title = convertView.findViewById(R.id.bibleChapterName);
      holder.layout = convertView.findViewById(R.id.layout);
      holder.details = convertView.findViewById(R.id.details);
      // These are captured once at inflation, before any click can change them, so every later
      // bind can return the row to the layout's defaults.
      holder.initialDetails = holder.details.getText();
      holder.initialVisibility = holder.details.getVisibility();

      convertView.setTag(holder);
    } else {

      holder = (ViewHolder) convertView.getTag();
    }

    holder.title.setText(items.get(position).title);
    // Restore the layout's own details state so a recycled view does not carry another day's.
    holder.details.setText(holder.initialDetails);
    holder.details.setVisibility(holder.initialVisibility);
    // The row's view id becomes its position, so the third row has id 2.
    convertView.setId(position);

    final ViewHolder clickHolder = holder;

    // A new listener replaces the previous one on every bind, so clicks on a recycled row use the
    // position it now shows.
    convertView.setOnClickListener(new View.OnClickListener() {

      @Override
      public void onClick(View v) {

        // Day 1 Novena
        if (position == 0) {

          // GONE turns to VISIBLE, and VISIBLE or INVISIBLE turns to GONE, so each click flips the
          // details between shown and hidden.
          int visibility = (clickHolder.details.getVisibility() == View.GONE) ? View.VISIBLE : View.GONE;

          // This must run before the visibility change so that AutoTransition animates the
          // resulting layout change inside the row.
          TransitionManager.beginDelayedTransition(clickHolder.layout, new AutoTransition());

          // Row 0 never sets text, so it keeps the details text restored at bind time.
          clickHolder.details.setVisibility(visibility);
        }

        if (position == 1) {
          int visibility = (clickHolder.details.getVisibility() == View.GONE) ? View.VISIBLE : View.GONE;

          TransitionManager.beginDelayedTransition(clickHolder.layout, new AutoTransition());

          clickHolder.details.setVisibility(visibility);
          // The day's string is set on every click, including when hiding, so row 1 shows
          // novena_day2 in place of the layout text until the row is bound again.
          clickHolder.details.setText(context.getResources().getString(R.string.novena_day2));
        }

        if (position == 2) {
          int visibility = (clickHolder.details.getVisibility() == View.GONE) ? View.VISIBLE : View.GONE;

          TransitionManager.beginDelayedTransition(clickHolder.layout, new AutoTransition());

          clickHolder.details.setVisibility(visibility);
          clickHolder.details.setText(context.getResources().getString(R.string.novena_day3));
        }

        if (position == 3) {
          int visibility = (clickHolder.details.getVisibility() == View.GONE) ? View.VISIBLE : View.GONE;

          TransitionManager.beginDelayedTransition(clickHolder.layout, new AutoTransition());

          clickHolder.details.setVisibility(visibility);
          clickHolder.details.setText(context.getResources().getString(R.string.novena_day4));
        }

        if (position == 4) {
          int visibility = (clickHolder.details.getVisibility() == View.GONE) ? View.VISIBLE : View.GONE;

          TransitionManager.beginDelayedTransition(clickHolder.layout, new AutoTransition());

          clickHolder.details.setVisibility(visibility);
          clickHolder.details.setText(context.getResources().getString(R.string.novena_day5));
        }

        if (position == 5) {
          int visibility = (clickHolder.details.getVisibility() == View.GONE) ? View.VISIBLE : View.GONE;

          TransitionManager.beginDelayedTransition(clickHolder.layout, new AutoTransition());

          clickHolder.details.setVisibility(visibility);
          clickHolder.details.setText(context.getResources().getString(R.string.novena_day6));
        }

        if (position == 6) {
          int visibility = (clickHolder.details.getVisibility() == View.GONE) ? View.VISIBLE : View.GONE;

          TransitionManager.beginDelayedTransition(clickHolder.layout, new AutoTransition());

          clickHolder.details.setVisibility(visibility);
          clickHolder.details.setText(context.getResources().getString(R.string.novena_day7));
        }

        if (position == 7) {
          int visibility = (clickHolder.details.getVisibility() == View.GONE) ? View.VISIBLE : View.GONE;

          TransitionManager.beginDelayedTransition(clickHolder.layout, new AutoTransition());
          clickHolder.details.setVisibility(visibility);
          clickHolder.details.setText(context.getResources().getString(R.string.novena_day8));
        }

        if (position == 8) {
          int visibility = (clickHolder.details.getVisibility() == View.GONE) ? View.VISIBLE : View.GONE;

          TransitionManager.beginDelayedTransition(clickHolder.layout, new AutoTransition());
          clickHolder.details.setVisibility(visibility);
          // There is no branch past row 8, so clicks on any later row do nothing.
          clickHolder.details.setText(context.getResources().getString(R.string.novena_day9));
        }
      }
    });

    return convertView;
  }

  /**
   * Per-row cache of views and starting state, kept in the row view's tag.
   */
  public static final class ViewHolder {

    public TextView title;
    public TextView details;
    public LinearLayout layout;
    /**
     * The details text and visibility as inflated, used to undo click changes when a row is
     * reused.
     */
    public CharSequence initialDetails;
    public int initialVisibility;
  }
}
