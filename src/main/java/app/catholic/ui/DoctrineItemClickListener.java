/*
 * Opens DoctrinesDetailActivity for a tapped row, passing the row index as the "position" int
 * extra.
 */
package app.catholic.ui;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;

import com.smart.catholic.DoctrineActivity;
import com.smart.catholic.latin.DoctrinesDetailActivity;

public final class DoctrineItemClickListener implements AdapterView.OnItemClickListener {

    public final DoctrineActivity activity;

    public DoctrineItemClickListener(DoctrineActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        Context context = view.getContext();
        Intent detailIntent = new Intent(context, DoctrinesDetailActivity.class);
        // This is the row's index in the adapter as currently shown; the row id argument is not
        // passed.
        detailIntent.putExtra("position", position);
        activity.startActivity(detailIntent);
    }
}
