/*
 * Tints surface-colored backgrounds to show elevation. The constructor reads the theme's overlay
 * switch, the overlay, accent and surface colors, and the density. applyElevationOverlay then
 * blends the overlay over a matching color, more strongly at higher elevation.
 */
package app.theme;

import android.content.Context;
import android.graphics.Color;

import com.google.android.material.color.MaterialColors;
import com.google.android.material.resources.MaterialAttributes;
import androidx.core.graphics.ColorUtils;

import com.smart.catholic.R;


public final class ElevationOverlayProvider {
    /**
     * Math.round(5.1) is 5, the alpha out of 255 used for the accent tint.
     */
    public static final int OVERLAY_ALPHA = ((int) Math.round(5.1000000000000005d));
    public final int accentColor;
    public final boolean enabled;
    public final float density;
    public final int overlayColor;
    public final int surfaceColor;

    public ElevationOverlayProvider(Context context) {
        boolean enabled = MaterialAttributes.resolveBoolean(context, R.attr.elevationOverlayEnabled, false);
        int overlayColor = MaterialColors.getColor(context, R.attr.elevationOverlayColor, 0);
        int accentColor = MaterialColors.getColor(context, R.attr.elevationOverlayAccentColor, 0);
        int surfaceColor = MaterialColors.getColor(context, R.attr.colorSurface, 0);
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
        // A color is tinted only when, with its alpha forced to 255, it equals the surface color.
        // An unresolved colorSurface defaults to 0, which an opaque color never equals, so nothing
        // is tinted in that case.
        if (this.enabled && ColorUtils.setAlphaComponent(color, 255) == this.surfaceColor) {
            // Example: elevation 8 px at density 2 is 4 dp; log1p(4) ≈ 1.609, times 4.5 plus 2 ≈
            // 9.24, giving a fraction of about 0.092.
            float density = this.density;
            if (density <= 0.0f || elevation <= 0.0f) {
                overlayFraction = 0.0f;
            } else {
                // Overlay strength grows logarithmically with the elevation in dp, capped at 1
                overlayFraction = Math.min((((((float) Math.log1p((double) (elevation / density))) * 4.5f) + 2.0f) / 100.0f) * 1.0f, 1.0f);
            }
            int alpha = Color.alpha(color);
            int blended = MaterialColors.layer(ColorUtils.setAlphaComponent(color, 255), this.overlayColor, overlayFraction);
            if (overlayFraction > 0.0f) {
                int accentColor = this.accentColor;
                if (accentColor != 0) {
                    blended = ColorUtils.compositeColors(ColorUtils.setAlphaComponent(accentColor, OVERLAY_ALPHA), blended);
                }
            }
            // The original alpha is restored, so a translucent surface stays translucent after
            // blending.
            result = ColorUtils.setAlphaComponent(blended, alpha);
        }
        return result;
    }
}
