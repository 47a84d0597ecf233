/*
 * A ViewPager subclass that keeps the two standard constructors and adds a listener interface
 * trimmed to the one callback its users need.
 */
package com.smart.catholic.good;

import android.content.Context;
import android.util.AttributeSet;

import androidx.viewpager.widget.ViewPager;

/**
 * The story pager of DetailActivity. Its page listener only needs onPageSelected.
 */
public class CustomViewPager extends ViewPager {

    /**
     * Scroll callbacks get empty default bodies, while onPageSelected stays abstract, so it is the
     * one method an implementation must write.
     */
    public interface OnPageChangeListener extends ViewPager.OnPageChangeListener {
        @Override
        default void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        }

        @Override
        default void onPageScrollStateChanged(int state) {
        }
    }

    public CustomViewPager(Context context) {
        super(context);
    }

    public CustomViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
