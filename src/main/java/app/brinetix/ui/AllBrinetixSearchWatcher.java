/*
 * Sends the text of the search box to the host activity's hymn list filter each time an edit is
 * complete, as a String. The before-change and on-change callbacks do nothing.
 */
package app.brinetix.ui;

import android.text.Editable;
import android.text.TextWatcher;

import com.smart.catholic.brinetix.AllBrinetixMainActivity;

public final class AllBrinetixSearchWatcher implements TextWatcher {
    public final AllBrinetixMainActivity activity;

    public AllBrinetixSearchWatcher(AllBrinetixMainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        // No action needed
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        // No action needed
    }

    @Override
    public void afterTextChanged(Editable s) {
        // Check if the adapter is initialized before accessing it
        HymnAdapter adapter = activity.bookadapter;
        // bookadapter can still be null if text changes before the list is built, so the edit is
        // then dropped rather than filtered.
        if (adapter != null) {
            adapter.getFilter().filter(s.toString());
        }
    }
}
