/*
 * Chains two font callbacks around a TextPaint. On success, TextAppearance.applyTypefaceToPaint
 * first applies the typeface along with style emulation, size and letter spacing. Only then is the
 * wrapped callback told, so it sees a paint that is already updated. On failure the paint is left
 * unchanged and only the reason is forwarded.
 */
package app.typography;

import android.content.Context;
import android.graphics.Typeface;
import android.text.TextPaint;

/**
 * A {@link com.google.android.material.resources.TextAppearanceFontCallback} that will apply the specified {@link
 * TextAppearance}'s typeface to the associated {@link TextPaint} then invoke the supplied
 * callback.
 */
public final class PaintFontCallback extends com.google.android.material.resources.TextAppearanceFontCallback {

    public final TextAppearance appearance;
    public final Context context;
    public final TextPaint paint;
    public final com.google.android.material.resources.TextAppearanceFontCallback callback;

    public PaintFontCallback(
            TextAppearance appearance,
            Context context,
            TextPaint paint,
            com.google.android.material.resources.TextAppearanceFontCallback callback) {
        this.appearance = appearance;
        this.context = context;
        this.paint = paint;
        this.callback = callback;
    }

    @Override
    public void onFontRetrieved(Typeface tf, boolean immediate) {
        appearance.applyTypefaceToPaint(context, paint, tf);
        callback.onFontRetrieved(tf, immediate);
    }

    @Override
    public void onFontRetrievalFailed(int reason) {
        callback.onFontRetrievalFailed(reason);
    }
}
