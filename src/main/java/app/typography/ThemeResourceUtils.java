/*
 * Resolves color state lists and drawables from styled attributes. Each lookup tries the
 * referenced resource through AppCompatResources first and falls back to the attribute array's own
 * value. TypedArray and TintTypedArray inputs follow the same order. isLargeFontScale is a
 * separate check on the configured font scale.
 */
package app.typography;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.appcompat.widget.TintTypedArray;

/** Helper class for resolving resources for theming styles. */
public final class ThemeResourceUtils {

    @SuppressWarnings("ResourceType")
    public static ColorStateList getColorStateList(Context context, TypedArray attrs, int index) {
        // Several cases fall through to attrs.getColorStateList, which can itself return null: an
        // attribute without a value, a resource id of ID_NULL (as with a literal color), or a null
        // AppCompat result.
        if (attrs.hasValue(index)) {
            int resourceId = attrs.getResourceId(index, Resources.ID_NULL);
            if (resourceId != Resources.ID_NULL) {
                ColorStateList value = AppCompatResources.getColorStateList(context, resourceId);
                if (value != null) {
                    return value;
                }
            }
        }

        return attrs.getColorStateList(index);
    }

    @SuppressWarnings("ResourceType")
    public static ColorStateList getColorStateListCompat(
            Context context, TintTypedArray attrs, int index) {
        // Same lookup order as getColorStateList, for a TintTypedArray.
        if (attrs.hasValue(index)) {
            int resourceId = attrs.getResourceId(index, Resources.ID_NULL);
            if (resourceId != Resources.ID_NULL) {
                ColorStateList value = AppCompatResources.getColorStateList(context, resourceId);
                if (value != null) {
                    return value;
                }
            }
        }
        return attrs.getColorStateList(index);
    }

    @SuppressWarnings("ResourceType")
    public static Drawable getDrawable(Context context, TypedArray attrs, int index) {
        // Same order for drawables: a resource id through AppCompatResources, otherwise
        // attrs.getDrawable.
        if (attrs.hasValue(index)) {
            int resourceId = attrs.getResourceId(index, Resources.ID_NULL);
            if (resourceId != Resources.ID_NULL) {
                Drawable value = AppCompatResources.getDrawable(context, resourceId);
                if (value != null) {
                    return value;
                }
            }
        }
        return attrs.getDrawable(index);
    }

    public static boolean isLargeFontScale(Context context) {
        float fontScale = context.getResources().getConfiguration().fontScale;
        // The threshold is inclusive: a font scale of 1.3 counts as large, while 1.15 does not.
        return fontScale >= 1.3F;
    }
}
