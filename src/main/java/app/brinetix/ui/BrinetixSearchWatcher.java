/*
 * Applies the search text to the host activity's hymn list after each edit. The other two
 * callbacks are empty.
 */
package app.brinetix.ui;

import android.text.Editable;
import android.text.TextWatcher;

import com.smart.catholic.brinetix.BrinetixMainActivity;

public final class BrinetixSearchWatcher implements TextWatcher {

    public final BrinetixMainActivity activity;

    public BrinetixSearchWatcher(BrinetixMainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        // No operation needed for this method
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        // No operation needed for this method
    }

    @Override
    public void afterTextChanged(Editable s) {
        // If the activity's adapter is not set yet, the resulting NullPointerException is caught
        // and its trace printed, so the list stays unfiltered and the app does not stop.
        try {
            activity.adapter.getFilter().filter(s);
        } catch (NullPointerException npe) {
            npe.printStackTrace();
        }
    }
}
