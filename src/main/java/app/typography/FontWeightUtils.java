/*
 * Applies the system font weight adjustment to a typeface on API 31 (Android 12) and later. It
 * returns null whenever nothing should change, and callers then keep the original typeface.
 */
package app.typography;

import android.content.res.Configuration;
import android.graphics.Typeface;
import android.os.Build;

/** Utility class for calculating the font weight of Typeface. */
public final class FontWeightUtils {

    public static Typeface applyWeightAdjustment(
            Configuration configuration, Typeface originalTypeface) {
        // Configuration.fontWeightAdjustment exists only from API 31, hence the early null on
        // older versions.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.S) {
            return null;
        }
        final int fontWeightAdjustment = configuration.fontWeightAdjustment;
        if (fontWeightAdjustment != Configuration.FONT_WEIGHT_ADJUSTMENT_UNDEFINED
                && fontWeightAdjustment != 0
                && originalTypeface != null) {
            final int originalWeight = originalTypeface.getWeight();
            // The adjusted weight is clamped to 1..1000. Weight 400 with adjustment 300 gives 700,
            // while weight 900 with the same adjustment gives 1000 instead of 1200.
            final int updatedWeight =
                    androidx.core.math.MathUtils.clamp(
                            originalWeight + configuration.fontWeightAdjustment,
                            1,
                            1000);
            // The original italic flag is carried over, so only the weight changes.
            final boolean isItalic = originalTypeface.isItalic();
            return Typeface.create(
                    originalTypeface,
                    updatedWeight,
                    isItalic);
        }
        return null;
    }
}
