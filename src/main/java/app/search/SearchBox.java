/*
 * Base for search fields; each subclass decides what happens after the text is cleared.
 */
package app.search;

import android.widget.EditText;

/**
 * A search field with a clear button: NavigationClickListener kind 1 clears {@code input} and then calls
 * {@link #onInputCleared()}.
 */
public abstract class SearchBox {
    public EditText input;

    public abstract void onInputCleared();
}
