package app.catholic.ui;

import android.content.DialogInterface;

import com.smart.catholic.InteractiveRosary;

public final class DismissDialogListenerD implements DialogInterface.OnClickListener {
    public final void onClick(DialogInterface dialog, int which) {
        // Closes the dialog whichever button was pressed.
        int defaultPosition = InteractiveRosary.DEFAULT_POSITION;
        dialog.dismiss();
    }
}
