/*
 * Shows a scroll-to-top floating button on SaintActivity's list once the first visible row is past
 * index 0. Each onScroll call with a nonzero first row looks the button up again, shows it and
 * replaces its click handler. Clicking the button jumps the list to row 0 and hides it. Scrolling
 * back to the top by hand does not hide the button.
 */
package app.catholic.ui;

import android.view.View;
import android.widget.AbsListView;

import com.smart.catholic.R;
import com.smart.catholic.SaintActivity;

public final class FabScrollListener implements AbsListView.OnScrollListener {
    public final SaintActivity activity;

    public FabScrollListener(SaintActivity activity) {
        this.activity = activity;
    }

    public void onScroll(final AbsListView view, final int firstVisibleItem, final int visibleItemCount, final int totalItemCount) {
        if (firstVisibleItem > 0) {
            activity.addButton = activity.findViewById(R.id.layoutScrollUp);
            activity.addButton.show();
            activity.addButton.setOnClickListener(new View.OnClickListener() {
                public final void onClick(View view) {
                    FabScrollListener.this.activity.listView.setSelectionFromTop(0, 0);
                    SaintActivity saint = FabScrollListener.this.activity;
                    saint.addButton = saint.findViewById(R.id.layoutScrollUp);
                    saint.addButton.hide();
                }
            });
        }
    }

    public void onScrollStateChanged(AbsListView view, int scrollState) {
    }
}
