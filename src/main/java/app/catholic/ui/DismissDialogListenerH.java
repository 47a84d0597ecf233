package app.catholic.ui;

import android.content.DialogInterface;

import com.smart.catholic.InteractiveRosary;

public final class DismissDialogListenerH implements DialogInterface.OnClickListener {
    public final void onClick(DialogInterface dialog, int which) {
        int defaultPosition = InteractiveRosary.DEFAULT_POSITION;
        dialog.dismiss();
    }
}
