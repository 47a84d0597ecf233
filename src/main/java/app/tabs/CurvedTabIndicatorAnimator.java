/*
 * Tab indicator animator whose left and right edges move at different eased rates, so the
 * indicator stretches toward the target tab and then catches up. b takes rectangles from a for the
 * start and end titles and picks a fraction for each edge by direction. It then sets the
 * drawable's left and right while keeping its top and bottom.
 */
package app.tabs;

import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.view.View;

import com.google.android.material.tabs.TabLayout;

import animation.Interpolation;

public final class CurvedTabIndicatorAnimator extends com.google.android.material.tabs.a_2 {

    public CurvedTabIndicatorAnimator() {
        super();
    }

    @Override
    public final void b(
            TabLayout tabLayout,
            View startTitle,
            View endTitle,
            float fraction,
            Drawable indicator) {
        RectF startIndicator = a(tabLayout, startTitle);
        RectF endIndicator = a(tabLayout, endTitle);

        float endFraction;
        float startFraction;

        if (startIndicator.left < endIndicator.left) {
            // Moving right
            endFraction = (float) (1 - Math.cos(fraction * Math.PI / 2));
            startFraction = (float) Math.sin(fraction * Math.PI / 2);
        } else {
            // Moving left
            endFraction = (float) Math.sin(fraction * Math.PI / 2);
            startFraction = (float) (1 - Math.cos(fraction * Math.PI / 2));
        }

        int newLeft = Interpolation.lerp(endFraction, (int) startIndicator.left, (int) endIndicator.left);
        int newRight = Interpolation.lerp(startFraction, (int) startIndicator.right, (int) endIndicator.right);
        indicator.setBounds(
                newLeft,
                indicator.getBounds().top,
                newRight,
                indicator.getBounds().bottom
        );
    }
}
