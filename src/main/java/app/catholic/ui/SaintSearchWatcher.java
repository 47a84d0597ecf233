package app.catholic.ui;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import app.saint.SaintAdapter;

import com.smart.catholic.SaintActivity;

/**
 * Filters the saints shown by {@link SaintActivity} to those whose title, subtitle
 * or stanza starts with the typed text.
 */
public final class SaintSearchWatcher implements TextWatcher {
    // Custom class members
    public final SaintActivity activity;
    public final SaintAdapter adapter;

    /**
     * Constructs SaintSearchWatcher.
     *
     * @param activity for activities
     * @param adapter  for handling adapter.
     */
    public SaintSearchWatcher(SaintActivity activity, SaintAdapter adapter) {
        this.activity = activity;
        this.adapter = adapter;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }


    @Override
    public void onTextChanged(CharSequence inputNoribm, int arg1, int arg2, int arg3) {
        // get the text in the EditText
        String searchString = inputNoribm.toString();
        // Matching is a prefix test, compared without regard to case. An empty search matches
        // every saint in every pass.
        int lengthString = searchString.length();

        // clear the initial data set
        SaintActivity.displayedSaints.clear();
        // The three passes run in order, title then subtitle then stanza, and results keep that
        // order. A saint that matches in several fields is added only once, by its first match.
        for (int i = 0; i < SaintActivity.allSaints.size(); i++) {
            String saintName = SaintActivity.allSaints.get(i).title.toLowerCase();

            // Fields shorter than the search text are skipped, which also keeps substring from
            // throwing.
            if (lengthString <= saintName.length()) {
                String checkString = saintName.substring(0,
                        lengthString);

                if (searchString.equalsIgnoreCase(checkString)) {

                    SaintActivity.displayedSaints.add(SaintActivity.allSaints.get(i));

                }
            }
        }
        for (int i = 0; i < SaintActivity.allSaints.size(); i++) {
            String saintName = SaintActivity.allSaints.get(i).subtitle
                    .toLowerCase();
            if (lengthString <= saintName.length()) {
                String checkString = saintName.substring(0,
                        lengthString);
                if (searchString.equalsIgnoreCase(checkString)
                        && !SaintActivity.displayedSaints.contains(SaintActivity.allSaints.get(i))) {
                    SaintActivity.displayedSaints.add(SaintActivity.allSaints
                            .get(i));
                }
            }

        }
        for (int i = 0; i < SaintActivity.allSaints.size(); i++) {
            String saintName = SaintActivity.allSaints.get(i).stanza
                    .toLowerCase();
            if (lengthString <= saintName.length()) {
                String checkString = saintName.substring(0,
                        lengthString);
                if (searchString.equalsIgnoreCase(checkString)
                        && !SaintActivity.displayedSaints.contains(SaintActivity.allSaints.get(i))) {
                    SaintActivity.displayedSaints.add(SaintActivity.allSaints
                            .get(i));
                }
            }
        }

        // The adapter is notified only after all three passes finish, so it redraws once per
        // change.
        adapter.notifyDataSetChanged();
        if (SaintActivity.displayedSaints != null) {
            if (SaintActivity.displayedSaints.size() != 0) {
                // Hide empty message and show listview
                activity.emptyMessage.setVisibility(View.GONE);
                activity.listView.setVisibility(View.VISIBLE);
            } else {
                activity.emptyMessage.setVisibility(View.VISIBLE);
                activity.listView.setVisibility(View.VISIBLE);
            }
        }
    }


    @Override
    public void afterTextChanged(Editable arg0) {

    }
}
