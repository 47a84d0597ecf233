/*
 * Dismisses the dialog on any button press. The which argument is ignored, so every button routed
 * here simply closes it.
 */
package app.catholic.ui;

import android.content.DialogInterface;

import com.smart.catholic.InteractiveRosary;

/**
 * Listener that performs dismiss
 */
public final class RosaryDialogDismissListener implements DialogInterface.OnClickListener {

    @Override
    public void onClick(final DialogInterface dialog, final int which) {
        int placeholderValue = InteractiveRosary.placeholderValue;
        dialog.dismiss();
    }
}
