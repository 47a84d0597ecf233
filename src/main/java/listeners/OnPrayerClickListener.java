/*
 * A single-method callback; whoever implements it decides what the tapped row index opens.
 */
package listeners;

/**
 * Row click callback of the prayer lists: called with the adapter position of the tapped row.
 */
public interface OnPrayerClickListener {
    void onPrayerClick(int position);
}
