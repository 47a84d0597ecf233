/*
 * Filters the doctrine list while the search text changes. Each change rebuilds
 * activity.filteredItems from allItems, keeping titles that start with the typed text regardless
 * of case. It then tells the shared LatinAdapter to redraw. Only onTextChanged does any work.
 */
package app.catholic.ui;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import app.doctrine.LatinAdapter;
import com.smart.catholic.DoctrineActivity;

public final class DoctrineSearchWatcher implements TextWatcher {

    public final DoctrineActivity activity;
    public final LatinAdapter adapter;

    public DoctrineSearchWatcher(DoctrineActivity activity, LatinAdapter adapter) {
        this.activity = activity;
        this.adapter = adapter;
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        String filterText = s.toString();
        int filterLength = filterText.length();


        // The list is cleared first, so each keystroke starts from the full list. With empty text,
        // filterLength is 0 and every title matches.
        activity.filteredItems.clear();

        for (int i = 0; i < activity.allItems.size(); i++) {
            String title = activity.allItems.get(i).title.toLowerCase();

            // Prefix search - check at the beginning of the title
            if (filterLength <= title.length() && filterText.equalsIgnoreCase(title.substring(0, filterLength))) {
                activity.filteredItems.add(activity.allItems.get(i));
            }
        }

        adapter.notifyDataSetChanged();
        int c = activity.filteredItems != null ? activity.filteredItems.size() : 0;
        // Both views are made visible on every change, even when nothing matches.
        activity.searchResultsView.setVisibility(View.VISIBLE);
        activity.listView.setVisibility(View.VISIBLE);
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
    }
}
