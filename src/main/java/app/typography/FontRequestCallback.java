/*
 * Adapts the Material font callback to a single FontCallbackListener, so the listener always
 * receives a typeface. A retrieved font is passed on as is. A failed retrieval passes on the
 * fallback typeface given at construction. Setting cancelled to true before either event
 * suppresses the call entirely.
 */
package app.typography;

import android.graphics.Typeface;

public final class FontRequestCallback extends com.google.android.material.resources.TextAppearanceFontCallback {

    public final Typeface typeface;

    public final FontCallbackListener callback;

    public boolean cancelled;

    public FontRequestCallback(FontCallbackListener callback, Typeface typeface) {
        this.typeface = typeface;
        this.callback = callback;
    }

    @Override
    public void onFontRetrieved(Typeface typeface, boolean fromMemoryCache) {
        if (!cancelled) {
            callback.onTypefaceReady(typeface);
        }
    }

    @Override
    public void onFontRetrievalFailed(int result) {
        if (!cancelled) {
            callback.onTypefaceReady(typeface);
        }
    }

    public interface FontCallbackListener {

        void onTypefaceReady(Typeface typeface);
    }
}
