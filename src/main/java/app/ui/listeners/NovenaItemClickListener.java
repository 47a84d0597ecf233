/*
 * Opens the stream screen for the tapped novena, passing both its index and its title as intent
 * extras.
 */
package app.ui.listeners;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;

import com.smart.catholic.novena_streams.NovenaMainActivity;
import com.smart.catholic.novena_streams.NovenaStreamActivity;

public class NovenaItemClickListener implements AdapterView.OnItemClickListener{
public final NovenaMainActivity activity;
        public NovenaItemClickListener(NovenaMainActivity activityObj){
            this.activity=activityObj;
        }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
       // position indexes NovenaMainActivity.novenas directly, so the list rows must follow
       // that array's order.
       Intent intent = new Intent(activity, NovenaStreamActivity.class);
       intent.putExtra("novena_position", position);
       // The title is read from the static novenas array, so a position outside that array throws
       // here before any activity starts.
       intent.putExtra("title", NovenaMainActivity.novenas[position].title);
       activity.startActivity(intent);
    }
}
