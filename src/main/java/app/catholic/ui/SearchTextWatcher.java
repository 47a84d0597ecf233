/*
 * Passes each change in the commandment screen's search text to the activity's adapter filter. The
 * null check skips typing that happens before the adapter is set, and the before and after
 * callbacks do nothing.
 */
package app.catholic.ui;

import android.text.Editable;
import android.text.TextWatcher;

import com.smart.catholic.TenCommandmentActivity;

public final class SearchTextWatcher implements TextWatcher {
    public final TenCommandmentActivity activity;
    @Override
    public final void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }
    @Override
    public final void onTextChanged(CharSequence s, int start, int before, int count) {
        if (this.activity.adapter != null)  {
            this.activity.adapter.getFilter().filter(s.toString());
        }
    }
    @Override
    public final void afterTextChanged(Editable s) {
    }
    public SearchTextWatcher(TenCommandmentActivity activity) {
        this.activity = activity;
    }
}
