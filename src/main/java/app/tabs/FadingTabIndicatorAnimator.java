/*
 * Tab indicator animator that fades instead of sliding. For fractions below 0.5 the indicator sits
 * on the start title's rectangle and fades out. From 0.5 on it sits on the end title's rectangle
 * and fades in.
 */
package app.tabs;

import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.view.View;

import com.google.android.material.tabs.TabLayout;

import animation.Interpolation;

public final class FadingTabIndicatorAnimator extends com.google.android.material.tabs.a_2 {

    public FadingTabIndicatorAnimator() {
        super();
    }

    @Override
    public final void b(
            TabLayout tabLayout,
            View startTitle,
            View endTitle,
            float fraction,
            Drawable indicator) {
        RectF dstIndicator = a(tabLayout, fraction < 0.5f ? startTitle : endTitle);
        float startAlpha;
        float endAlpha;
        if (fraction < 0.5f) {
            startAlpha = 1f;
            endAlpha = 0f;
        } else {
            startAlpha = 0f;
            endAlpha = 1f;
        }
        // Each half passes its own range, 0 to 0.5 or 0.5 to 1, with its own alpha pair, so the
        // fade out and the fade in each take half the animation.
        float newAlpha = fraction < 0.5f
                ? Interpolation.lerpBetween(startAlpha, endAlpha, 0, .5f, fraction)
                : Interpolation.lerpBetween(startAlpha, endAlpha, .5f, 1f, fraction);
        indicator.setBounds(
                (int) dstIndicator.left,
                indicator.getBounds().top,
                (int) dstIndicator.right,
                indicator.getBounds().bottom
        );
        // Scales to the drawable's 0–255 alpha with truncation, so 0.5 gives 127.
        indicator.setAlpha((int) (newAlpha * 255));
    }
}
