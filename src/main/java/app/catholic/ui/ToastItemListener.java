/*
 * Serves as a click handler for a dialog list. The which index selects an entry of the activity's
 * labels array, and that entry is shown in a long toast.
 */
package app.catholic.ui;

import android.content.DialogInterface;
import android.widget.Toast;

import com.smart.catholic.InteractiveRosary;

import java.util.Arrays;

/**
 * Listener that displays a toast with the clicked item's label.
 */
public final class ToastItemListener implements DialogInterface.OnClickListener {
    public final InteractiveRosary activity;

    public ToastItemListener(InteractiveRosary activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        // which must be a valid index into labels, or get throws an index exception.
        String selectedItem = Arrays.asList(this.activity.labels).get(which);
        Toast.makeText(this.activity.getApplicationContext(), selectedItem, Toast.LENGTH_LONG).show();
    }
}
