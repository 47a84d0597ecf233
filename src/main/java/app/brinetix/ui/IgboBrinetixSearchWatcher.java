/*
 * Runs the Igbo hymn list search each time an edit to the search box is complete, passing the text
 * as a String. The before-change and on-change callbacks are empty.
 */
package app.brinetix.ui;

import android.text.Editable;
import android.text.TextWatcher;

import com.smart.catholic.brinetix.IgboBrinetixActivity;

public final class IgboBrinetixSearchWatcher implements TextWatcher {

    public final IgboBrinetixActivity activity;

    public IgboBrinetixSearchWatcher(IgboBrinetixActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void afterTextChanged(Editable editable) {
        // Check if the adapter is initialized before accessing it
        HymnAdapter adapter = activity.adapter;
        // The adapter may not exist yet when text first changes. In that case the edit is ignored
        // and the list is left unfiltered.
        if (adapter != null) {
            adapter.getFilter().filter(editable.toString());
        }
    }

    @Override
    public final void beforeTextChanged(CharSequence s, int start, int count, int after) {
        // No action needed
    }

    @Override
    public final void onTextChanged(CharSequence s, int start, int before, int count) {
        // No action needed
    }
}
