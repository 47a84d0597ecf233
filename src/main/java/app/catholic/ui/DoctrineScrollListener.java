package app.catholic.ui;

import android.view.View;
import android.widget.AbsListView;

import com.smart.catholic.DoctrineActivity;
import com.smart.catholic.R;

/**
 * Manages the scroll-up control once the list has moved off its first row.
 */
public final class DoctrineScrollListener implements AbsListView.OnScrollListener {

    public final DoctrineActivity activity;

    public DoctrineScrollListener(DoctrineActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onScrollStateChanged(AbsListView view, int scrollState) {
    }

    @Override
    public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
        // This runs on every scroll callback once row 0 is off screen, so the lookup, show() and
        // listener replacement repeat many times. Scrolling back to row 0 by hand triggers nothing
        // here.
        if (firstVisibleItem > 0) {
            activity.scrollUpButton = activity.findViewById(R.id.layoutScrollUp);
            activity.scrollUpButton.show();
            activity.scrollUpButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Jumps straight to the top with no offset, then looks the view up again
                    // before calling hide().
                    activity.listView.setSelectionFromTop(0, 0);
                    activity.scrollUpButton = activity.findViewById(R.id.layoutScrollUp);
                    activity.scrollUpButton.hide();
                }
            });
        }
    }
}
