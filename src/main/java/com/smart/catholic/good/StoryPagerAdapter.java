/*
 * Reads stories and fontSize from DetailActivity and inflates a story_page for each position, with
 * its title and text. setPrimaryItem runs when the pager settles on a page. It points the
 * activity's titleText and storyText at that page's views and relabels the buttons through
 * showMarks.
 */
package com.smart.catholic.good;

import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.viewpager.widget.PagerAdapter;

import com.smart.catholic.R;

/**
 * One page a story of DetailActivity: its title and text. The shown page's views become the
 * activity's titleText and storyText.
 */
public final class StoryPagerAdapter extends PagerAdapter {
    public final DetailActivity activity;

    public StoryPagerAdapter(DetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public final int getCount() {
        // The count tracks the activity's list directly; the list must be set before this adapter
        // is attached.
        return activity.stories.size();
    }

    @Override
    public final boolean isViewFromObject(View view, Object object) {
        // instantiateItem returns the page view itself as its key, so an identity check is enough.
        return view == object;
    }

    @Override
    public final Object instantiateItem(ViewGroup container, int position) {
        View page = LayoutInflater.from(activity).inflate(R.layout.story_page, container, false);
        TextView title = page.findViewById(R.id.page_title);
        TextView story = page.findViewById(R.id.page_story);
        title.setText(activity.stories.get(position).name);
        story.setText(activity.stories.get(position).detail);
        // The title is 4sp larger than the text; with the default of 22, the title is 26sp and the
        // story 22sp.
        title.setTextSize(TypedValue.COMPLEX_UNIT_SP, activity.fontSize + 4);
        story.setTextSize(TypedValue.COMPLEX_UNIT_SP, activity.fontSize);
        // The adapter must add the page to the container itself, and destroyItem removes it again.
        container.addView(page);
        return page;
    }

    @Override
    public final void setPrimaryItem(ViewGroup container, int position, Object object) {
        View page = (View) object;
        activity.titleText = page.findViewById(R.id.page_title);
        activity.storyText = page.findViewById(R.id.page_story);
        activity.showMarks(position);
    }

    @Override
    public final void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View) object);
    }
}
