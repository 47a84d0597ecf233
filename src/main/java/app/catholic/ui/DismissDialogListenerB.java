package app.catholic.ui;

import android.content.DialogInterface;

import com.smart.catholic.InteractiveRosary;

public final class DismissDialogListenerB implements DialogInterface.OnClickListener {
    /**
     * Closes the dialog whichever button was pressed.
     */
    public final void onClick(DialogInterface dialog, int which) {
        int defaultPosition = InteractiveRosary.DEFAULT_POSITION;
        dialog.dismiss();
    }
}
