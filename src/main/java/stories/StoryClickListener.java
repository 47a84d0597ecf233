/*
 * Starts the parable detail screen with the tapped row's index as the position extra. No mapping
 * is applied, so the detail screen receives the list row index unchanged.
 */
package stories;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;

import com.smart.catholic.parables.BibleParablesActivity;
import com.smart.catholic.parables.ParablesDetails;

/**
 * A parable row opens its detail.
 */
public final class StoryClickListener implements AdapterView.OnItemClickListener {
    public final BibleParablesActivity activity;

    public StoryClickListener(BibleParablesActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        Intent intent = new Intent(activity, ParablesDetails.class);
        intent.putExtra("position", position);
        activity.startActivity(intent);
    }
}
