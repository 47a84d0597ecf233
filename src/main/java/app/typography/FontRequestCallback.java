package app.typography;

import android.graphics.Typeface;

public final class FontRequestCallback extends androidx.activity.result.c_2 {

    public final Typeface typeface;

    public final FontCallbackListener callback;

    public boolean cancelled;

    public FontRequestCallback(FontCallbackListener callback, Typeface typeface) {
        this.typeface = typeface;
        this.callback = callback;
    }

    @Override
    public void m(Typeface typeface, boolean fromMemoryCache) {
        if (!cancelled) {
            callback.onTypefaceReady(typeface);
        }
    }

    @Override
    public void l(int result) {
        if (!cancelled) {
            callback.onTypefaceReady(typeface);
        }
    }

    public interface FontCallbackListener {

        void onTypefaceReady(Typeface typeface);
    }
}
