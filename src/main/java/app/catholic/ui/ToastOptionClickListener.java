/*
 * Shows, as a long toast with the application context, the optionMessages entry at the chosen
 * position. which indexes that array directly, so the dialog's list must be built in the same
 * order.
 */
package app.catholic.ui;

import android.content.DialogInterface;
import android.widget.Toast;

import com.smart.catholic.InteractiveRosary;

import java.util.Arrays;

public final class ToastOptionClickListener implements DialogInterface.OnClickListener {

    public final InteractiveRosary rosary;

    public ToastOptionClickListener(InteractiveRosary rosary) {
        this.rosary = rosary;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        String selectedItem = Arrays.asList(rosary.optionMessages).get(which);
        Toast.makeText(
                rosary.getApplicationContext(),
                selectedItem,
                Toast.LENGTH_LONG).show();
    }
}
