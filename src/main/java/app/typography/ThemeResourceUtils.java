package app.typography;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;

import androidx.appcompat.widget.z1_2;

/** Helper class for resolving resources for theming styles. */
public final class ThemeResourceUtils {

    @SuppressWarnings("ResourceType")
    public static ColorStateList getColorStateList(Context context, TypedArray attrs, int index) {
        if (attrs.hasValue(index)) {
            int resourceId = attrs.getResourceId(index, Resources.ID_NULL);
            if (resourceId != Resources.ID_NULL) {
                ColorStateList value = e0.a_2.c(context, resourceId);
                if (value != null) {
                    return value;
                }
            }
        }

        return attrs.getColorStateList(index);
    }

    @SuppressWarnings("ResourceType")
    public static ColorStateList getColorStateListCompat(
            Context context, z1_2 attrs, int index) {
        if (attrs.l(index)) {
            int resourceId = attrs.i(index, Resources.ID_NULL);
            if (resourceId != Resources.ID_NULL) {
                ColorStateList value = e0.a_2.c(context, resourceId);
                if (value != null) {
                    return value;
                }
            }
        }
        return attrs.b(index);
    }

    @SuppressWarnings("ResourceType")
    public static Drawable getDrawable(Context context, TypedArray attrs, int index) {
        if (attrs.hasValue(index)) {
            int resourceId = attrs.getResourceId(index, Resources.ID_NULL);
            if (resourceId != Resources.ID_NULL) {
                Drawable value = h.a_2.a(context, resourceId);
                if (value != null) {
                    return value;
                }
            }
        }
        return attrs.getDrawable(index);
    }

    public static boolean isLargeFontScale(Context context) {
        float fontScale = context.getResources().getConfiguration().fontScale;
        return fontScale >= 1.3F;
    }
}
