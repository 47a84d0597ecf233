// Stand-in for Google Mobile Ads (not served here): no network, no ad content; see README "Stand-ins".
package com.google.android.gms.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/** A banner that shows nothing. */
public class AdView extends FrameLayout {
    public AdView(Context context) { super(context); }

    public AdView(Context context, AttributeSet attrs) { super(context, attrs); }

    public AdView(Context context, AttributeSet attrs, int defStyleAttr) { super(context, attrs, defStyleAttr); }

    /**
     * Loads nothing; the real view fetches and shows a banner.
     */
    public void loadAd(AdRequest adRequest) { }

    public void pause() { }

    public void resume() { }

    public void destroy() { }
}
