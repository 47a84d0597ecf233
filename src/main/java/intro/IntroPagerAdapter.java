/*
 * Supplies a seven-page fragment pager in which each position maps to a title string from
 * introTitleIds and to a StationFragment built from a text resource, a drawable and a heading.
 * getCount, getPageTitle and getItem must all agree on positions 0 to 6. Every fragment built is
 * also stored in the static lastFragment, which is shared by all adapter instances.
 */
package intro;

import android.content.Context;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import app.devotion.StationFragment;

import com.smart.catholic.R;

public final class IntroPagerAdapter extends FragmentPagerAdapter {
	/**
	 * Indexed directly by page position in getPageTitle, so its seven entries must line up with
	 * the seven branches in getItem.
	 */
	public static final int[] introTitleIds = new int[]{
			R.string.intro,
			R.string.intro1,
			R.string.intro2,
			R.string.intro3,
			R.string.intro4,
			R.string.intro5,
			R.string.intro6
	};
	public final Context context;
	/**
	 * Static, so it outlives any one adapter and holds whichever fragment any instance built most
	 * recently.
	 */
	public static StationFragment lastFragment;
	public IntroPagerAdapter(Context context, FragmentManager fm) {
		super(fm);
		this.context = context;
	}
	@Override
	public final int getCount() {
		// Must equal introTitleIds.length; a larger count would make getPageTitle index past the
		// array.
		return 7;
	}

	@Override
	public final CharSequence getPageTitle(int position) {
		return this.context.getResources().getString(introTitleIds[position]);
	}

	// Any position past the last page gets the most recently created fragment back.
	@Override
	public final Fragment getItem(int position) {
		// Positions 1 to 4 reuse intro1_data and positions 5 and 6 reuse intro5_data, so those
		// pages differ only in drawable and heading.
		return position == 0 ?
				(lastFragment = StationFragment.newInstance(R.string.intro_data, R.drawable.dml3, "Opening Prayers")) :
				(position == 1 ?
						(lastFragment = StationFragment.newInstance(R.string.intro1_data, R.drawable.dml2, "First Decade")) :
						(position == 2 ?
								(lastFragment = StationFragment.newInstance(R.string.intro1_data, R.drawable.dm5, "Second Decade")) :
								(position == 3 ?
										(lastFragment = StationFragment.newInstance(R.string.intro1_data, R.drawable.dml3, "Third Decade")) :
										(position == 4 ?
												(lastFragment = StationFragment.newInstance(R.string.intro1_data, R.drawable.dml2, "Fourth Decade")) :
												(position == 5 ?
														(lastFragment = StationFragment.newInstance(R.string.intro5_data, R.drawable.dml3, "Fifth Decade")) :
														(position == 6 ?
																(lastFragment = StationFragment.newInstance(R.string.intro5_data, R.drawable.dml2, "Sixth Decade")) : lastFragment)
												)
										)
								)
						)
				);
	}
}
