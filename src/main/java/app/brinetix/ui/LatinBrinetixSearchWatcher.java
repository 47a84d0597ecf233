/*
 * Filters the Latin hymn list on every onTextChanged call by passing the current text to the
 * adapter's filter field. afterTextChanged and beforeTextChanged do nothing.
 */
package app.brinetix.ui;

import android.text.Editable;
import android.text.TextWatcher;

import com.smart.catholic.brinetix.LatinBrinetixMainActivity;

public final class LatinBrinetixSearchWatcher implements TextWatcher {

    public final LatinBrinetixMainActivity activity;

    public LatinBrinetixSearchWatcher(LatinBrinetixMainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void afterTextChanged(Editable editable) {
        // No action needed
    }

    @Override
    public final void beforeTextChanged(CharSequence s, int start, int count, int after) {
        // No action needed
    }

    @Override
    public final void onTextChanged(CharSequence s, int start, int before, int count) {
        // The filter searches off the UI thread and publishes on it. A newer query cancels one
        // that has not started yet, so results normally follow the latest text.
        this.activity.adapter.filter.filter(s);
    }
}
