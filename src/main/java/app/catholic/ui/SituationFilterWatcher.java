package app.catholic.ui;

import android.text.Editable;
import android.text.TextWatcher;

import com.smart.catholic.SituationActivity;

/**
 * Filters the situations list as the search text changes.
 */
public final class SituationFilterWatcher implements TextWatcher {
    //Custom class members handled by this class
    public final SituationActivity activity;

    //
    // Constructor
    //

    /**
     * Constructs SituationFilterWatcher.
     *
     * @param activity for activities
     */
    public SituationFilterWatcher(com.smart.catholic.SituationActivity activity) {
        this.activity = activity;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        // Each change passes the whole current text, not just the edit. Clearing the field passes
        // an empty string.
        activity.situationAdapter.filter.filter(s.toString());
    }

    @Override
    public void afterTextChanged(Editable editable) {

    }
}
