/*
 * Shows a scroll-to-top floating button once the Latin list has scrolled past its first row, and
 * wires that button to jump back to the top and hide itself. It writes the button into the
 * activity's addButton field and reads that activity's listView, so both fields belong to the
 * activity passed to the constructor.
 */
package app.doctrine;

import android.view.View;
import android.widget.AbsListView;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.smart.catholic.R;
import com.smart.catholic.latin.LatinActivity;

public final class LatinScrollListener implements AbsListView.OnScrollListener {

    public final LatinActivity activity;

    @Override
    public final void onScrollStateChanged(AbsListView absListView, int scrollState) {
    }

    @Override
    public final void onScroll(AbsListView absListView, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
         LatinActivity latinActivity = this.activity;
        // onScroll fires repeatedly during scrolling, so the button lookup, show and listener
        // assignment run again on every call; while row 0 is the first visible row, nothing
        // happens.
        if (firstVisibleItem > 0) {
            latinActivity.addButton = latinActivity.findViewById(R.id.layoutScrollUp);
            latinActivity.addButton.show();
            latinActivity.addButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public final void onClick(View view) {
                    LatinScrollListener.this.activity.listView.setSelectionFromTop(0, 0);
                    LatinActivity latinActivity = LatinScrollListener.this.activity;
                    latinActivity.addButton = latinActivity.findViewById(R.id.layoutScrollUp);
                    latinActivity.addButton.hide();
                }
            });
        }
    }

    public LatinScrollListener(LatinActivity latinActivity) {
        this.activity = latinActivity;
    }
}
