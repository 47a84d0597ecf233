package app.theme;

import android.content.Context;
import android.graphics.Color;

import app.typography.b_2;

import com.smart.catholic.R;

import f.c_2;

public final class ElevationOverlayProvider {
    /**
     * round(5.1) gives an alpha of 5 out of 255 for the accent tint.
     */
    public static final int OVERLAY_ALPHA = ((int) Math.round(5.1000000000000005d));
    public final int accentColor;
    public final boolean enabled;
    public final float density;
    public final int overlayColor;
    public final int surfaceColor;

    public ElevationOverlayProvider(Context context) {
        boolean enabled = b_2.b(context, R.attr.elevationOverlayEnabled, false);
        int overlayColor = c_2.e(context, R.attr.elevationOverlayColor, 0);
        int accentColor = c_2.e(context, R.attr.elevationOverlayAccentColor, 0);
        int surfaceColor = c_2.e(context, R.attr.colorSurface, 0);
        float density = context.getResources().getDisplayMetrics().density;
        this.enabled = enabled;
        this.overlayColor = overlayColor;
        this.accentColor = accentColor;
        this.surfaceColor = surfaceColor;
        this.density = density;
    }

    public final int applyElevationOverlay(int color, float elevation) {
        float overlayFraction;
        int result = color;
        // Only colors that equal the surface color once made opaque get an overlay. All other
        // colors are returned unchanged.
        if (this.enabled && g0.a_2.d(color, 255) == this.surfaceColor) {
            float density = this.density;
            // With no density or a non-positive elevation, the fraction is 0. Example: 4dp gives
            // log1p(4) ≈ 1.609, then ×4.5 + 2 ≈ 9.24, so the overlay is about 9.2%.
            if (density <= 0.0f || elevation <= 0.0f) {
                overlayFraction = 0.0f;
            } else {
                // Overlay strength grows logarithmically with the elevation in dp, capped at 1
                overlayFraction = Math.min((((((float) Math.log1p((double) (elevation / density))) * 4.5f) + 2.0f) / 100.0f) * 1.0f, 1.0f);
            }
            // The blend is done on the opaque color, and the original alpha is reapplied at the
            // end.
            int alpha = Color.alpha(color);
            int blended = c_2.k(overlayFraction, g0.a_2.d(color, 255), this.overlayColor);
            if (overlayFraction > 0.0f) {
                int accentColor = this.accentColor;
                // An accent color of 0 means no accent tint is layered on.
                if (accentColor != 0) {
                    blended = g0.a_2.b(g0.a_2.d(accentColor, OVERLAY_ALPHA), blended);
                }
            }
            result = g0.a_2.d(blended, alpha);
        }
        return result;
    }
}
