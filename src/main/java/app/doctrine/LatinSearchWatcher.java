/*
 * Filters the Latin list as the user types. Each keystroke rebuilds the shared displayedEntries
 * list from loadedEntries, then refreshes the adapter and switches between the list and an
 * empty-state message. loadedEntries must keep the full set of entries, because every search
 * starts from it.
 */
package app.doctrine;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import com.smart.catholic.latin.LatinActivity;

public final class LatinSearchWatcher implements TextWatcher {

    public final LatinActivity activity;
    public final LatinAdapter adapter;

    @Override
    public final void afterTextChanged(Editable editable) {
    }

    @Override
    public final void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
    }

    @Override
    public final void onTextChanged(CharSequence charSequence, int start, int before, int count) {
         String query = charSequence.toString();
        int length = query.length();
        LatinActivity.displayedEntries.clear();
        for (int index = 0; index < LatinActivity.loadedEntries.size(); index++) {
            String lowerCase = LatinActivity.loadedEntries.get(index).title.toLowerCase();
            // Case-insensitive prefix match: the query "ave" against the title "Ave Maria"
            // compares "ave" with "ave" and keeps the entry, while "maria" is dropped because it
            // is not a prefix. A query of length 0 keeps every entry, and the length check stops
            // substring from throwing when the query is longer than the title.
            if (length <= lowerCase.length() && query.equalsIgnoreCase(lowerCase.substring(0, length))) {
                LatinActivity.displayedEntries.add(LatinActivity.loadedEntries.get(index));
            }
        }
        this.adapter.notifyDataSetChanged();
        if (LatinActivity.displayedEntries == null || LatinActivity.displayedEntries.size() <= 0) {
            this.activity.txtEmptyMsg.setVisibility(View.VISIBLE);
            this.activity.listView.setVisibility(View.GONE);
            return;
        }
        this.activity.txtEmptyMsg.setVisibility(View.GONE);
        this.activity.listView.setVisibility(View.VISIBLE);
    }

    public LatinSearchWatcher(LatinActivity latinActivity, LatinAdapter latinAdapter) {
        this.activity = latinActivity;
        this.adapter = latinAdapter;
    }
}
