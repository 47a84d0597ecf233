/*
 * Feeds a view pager sixteen pages, each a StationFragment built from a header drawable, an HTML
 * file in the stations asset folder and a heading string. getCount() sets how many positions the
 * pager asks about. getPageTitle() turns each position into a label from titleResIds through the
 * held Context. getItem() builds the page for that same position. All three are indexed by one
 * position number, so the array, the count and the if-chain branches must be edited together.
 */
package app.stations;

import android.content.Context;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.smart.catholic.R;

/**
 * FragmentPagerAdapter keeps each fragment it creates in the FragmentManager and calls getItem()
 * only when no fragment for that position exists yet. A changed branch therefore shows up only for
 * pages that have not been created already.
 */
public final class LegacyStationsPagerAdapter extends FragmentPagerAdapter {
    /**
     * Title resources by position: 0 is the opening, 1 to 14 are the stations and 15 is the
     * closing prayer. The length must stay equal to the 16 returned by getCount(), and the order must
     * match the branches in getItem().
     */
    public static final int[] titleResIds = new int[]{
            R.string.open, R.string.station1, R.string.station2,
            R.string.station3, R.string.station4, R.string.station5, R.string.station6,
            R.string.station7, R.string.station8, R.string.station9,
            R.string.station10, R.string.station11, R.string.station12,
            R.string.station13, R.string.station14, R.string.closing_prayer
    };
    /**
     * Only getPageTitle() uses this, to resolve string resources. It is held for the adapter's
     * whole life.
     */
    public final Context context;

    /**
     * fm goes straight to FragmentPagerAdapter, which adds and reuses the page fragments through
     * it. context is kept only for title lookup.
     */
    public LegacyStationsPagerAdapter(Context context, FragmentManager fm) {
        super(fm);
        this.context = context;
    }

    @Override
    public int getCount() {
        // Must equal titleResIds.length and the branches in getItem(). Raising it alone makes getPageTitle() throw
        // ArrayIndexOutOfBoundsException and makes getItem() return null for the new positions.
        return 16;
    }

    @Override
    public CharSequence getPageTitle(int position) {
        // Resolves titleResIds[position] against the current resources, so the label follows the
        // device configuration. Position 5, for example, yields the text of R.string.station5.
        return context.getResources().getString(titleResIds[position]);
    }

    /**
     * Each call creates a new StationFragment. Its image, URL and heading travel in the fragment's
     * arguments, so they survive when the system recreates the page.
     */
    @Override
    public Fragment getItem(int position) {
        if (position == 0) {
            // The opening page uses the station9 drawable, so positions 0 and 9 show the same
            // image.
            return StationFragment.newInstance(R.drawable.station9,
                    "file:///android_asset/stations/open.html",
                    "Opening Prayers");
        } else if (position == 1) {
            return StationFragment.newInstance(R.drawable.one,
                    "file:///android_asset/stations/station1.html",
                    "First Station:Jesus Is Condemned To Death");
        } else if (position == 2) {
            return StationFragment.newInstance(R.drawable.two,
                    "file:///android_asset/stations/station2.html",
                    "Second Station:Jesus Carries His Cross");
        } else if (position == 3) {
            return StationFragment.newInstance(R.drawable.station3,
                    "file:///android_asset/stations/station3.html",
                    "Third Station:Jesus Falls The First Time");
        } else if (position == 4) {
            return StationFragment.newInstance(R.drawable.station4,
                    "file:///android_asset/stations/station4.html",
                    "Fourth Station: Jesus Meets His Afflicted Mother");
        } else if (position == 5) {
            return StationFragment.newInstance(R.drawable.station5,
                    "file:///android_asset/stations/station5.html",
                    "Fifth Station:Simon Helps Jesus Carry The Cross");
        } else if (position == 6) {
            return StationFragment.newInstance(R.drawable.station6,
                    "file:///android_asset/stations/station6.html",
                    "Sixth Station:Veronica Offers Her Veil To Jesus");
        } else if (position == 7) {
            return StationFragment.newInstance(R.drawable.station7,
                    "file:///android_asset/stations/station7.html",
                    "Seventh Station Jesus Falls The Second Time");
        } else if (position == 8) {
            return StationFragment.newInstance(R.drawable.station8,
                    "file:///android_asset/stations/station8.html",
                    "Eight Station:Jesus Speaks To The Women");
        } else if (position == 9) {
            return StationFragment.newInstance(R.drawable.station9,
                    "file:///android_asset/stations/station9.html",
                    "Ninth Station:Jesus Falls The Third Time");
        } else if (position == 10) {
            return StationFragment.newInstance(R.drawable.station10,
                    "file:///android_asset/stations/station10.html",
                    "Tenth Station:Jesus Is Stripped Of His Garment");
        } else if (position == 11) {
            return StationFragment.newInstance(R.drawable.station11,
                    "file:///android_asset/stations/station11.html",
                    "Eleventh Station: Jesus Is Nailed To The Cross");
        } else if (position == 12) {
            return StationFragment.newInstance(R.drawable.station12,
                    "file:///android_asset/stations/station12.html",
                    "Twelfth Station:Jesus Dies Upon The Cross");
        } else if (position == 13) {
            return StationFragment.newInstance(R.drawable.station13,
                    "file:///android_asset/stations/station13.html",
                    "Thirteen Station:Jesus Is Taken Down From The Cross");
        } else if (position == 14) {
            return StationFragment.newInstance(R.drawable.station14,
                    "file:///android_asset/stations/station14.html",
                    "Fourteen Station: Jesus is Placed In The Sepulcher");
        } else if (position == 15) {
            // The closing page uses the station14 drawable that position 14 also shows. Its text
            // comes from closing.html rather than a numbered station file.
            return StationFragment.newInstance(R.drawable.station14,
                    "file:///android_asset/stations/closing.html",
                    "Closing Prayers");
        } else {
            return null;
        }
    }
}
