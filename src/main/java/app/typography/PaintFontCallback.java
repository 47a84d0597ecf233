package app.typography;

import android.content.Context;
import android.graphics.Typeface;
import android.text.TextPaint;

/**
 * A {@link androidx.activity.result.c_2} that will apply the specified {@link
 * TextAppearance}'s typeface to the associated {@link TextPaint} then invoke the supplied
 * callback.
 */
public final class PaintFontCallback extends androidx.activity.result.c_2 {

    public final TextAppearance appearance;
    public final Context context;
    public final TextPaint paint;
    public final androidx.activity.result.c_2 callback;

    public PaintFontCallback(
            TextAppearance appearance,
            Context context,
            TextPaint paint,
            androidx.activity.result.c_2 callback) {
        this.appearance = appearance;
        this.context = context;
        this.paint = paint;
        this.callback = callback;
    }

    @Override
    public void m(Typeface tf, boolean immediate) {
        appearance.applyTypefaceToPaint(context, paint, tf);
        callback.m(tf, immediate);
    }

    @Override
    public void l(int reason) {
        callback.l(reason);
    }
}
