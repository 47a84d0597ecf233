/*
 * Opens AllSaintDetailActivity for a tapped saint row, passing only the row's index under the
 * "position" extra; no item data or id is sent.
 */
package app.catholic.ui;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;

import com.smart.catholic.AllSaintDetailActivity;
import com.smart.catholic.SaintActivity;

import java.util.ArrayList;

public final class SaintItemClickListener implements AdapterView.OnItemClickListener {
    public final SaintActivity activity;

    public SaintItemClickListener(SaintActivity activity) {
        this.activity = activity;
        new ArrayList<>();
    }

    @Override
    public final void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // The intent is built from the clicked view's context but is started from the stored
        // activity.
        Intent intent = new Intent(view.getContext(), AllSaintDetailActivity.class);
        intent.putExtra("position", position);
        this.activity.startActivity(intent);
    }
}
