/*
 * Listens for page changes in a DetailActivity pager, records the new position on the activity and
 * reapplies the saved font size to its story and title text.
 */
package com.smart.catholic.good;

import android.util.Log;
import android.util.TypedValue;

import com.smart.catholic.R;

public final class PageSelectedListener implements CustomViewPager.OnPageChangeListener {
    public final DetailActivity activity;

    public PageSelectedListener(DetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onPageSelected(int position) {
        activity.currentPosition = position;
        try {
            // The size defaults to 22sp when none is saved, and the title is set 4sp larger, so 22
            // gives 26.
            activity.fontSize = activity.prefs.getInt(activity.getString(R.string.font_pref), 22);

            activity.storyText.setTextSize(TypedValue.COMPLEX_UNIT_SP, activity.fontSize);
            activity.titleText.setTextSize(TypedValue.COMPLEX_UNIT_SP, activity.fontSize + 4);
        } catch (Exception e) {
            Log.e("Detail Activity --", "page selected: " + e.getMessage());
        }
        Log.e("ViewPager","page selected");
    }
}
