/*
 * Opens the Latin detail screen when a list row is tapped, putting the tapped row's index in the
 * "position" extra. The index is the adapter position, so it refers to the rows exactly as they
 * are displayed when the tap happens.
 */
package app.doctrine;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;

import com.smart.catholic.latin.LatinActivity;
import com.smart.catholic.latin.LatinDetailActivity;

public final class LatinItemClickListener implements AdapterView.OnItemClickListener {
    public final LatinActivity activity;
    @Override
    public final void onItemClick(AdapterView<?> adapterView, View view, int position, long id) {
        Intent intent = new Intent(view.getContext(), LatinDetailActivity.class);
        intent.putExtra("position", position);
        this.activity.startActivity(intent);
    }
    public LatinItemClickListener(LatinActivity latinActivity) {
        this.activity = latinActivity;
    }
}
