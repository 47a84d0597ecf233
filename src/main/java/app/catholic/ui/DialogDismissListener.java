/*
 * Closes the dialog on any button press, since onClick ignores which and only calls dismiss on the
 * dialog it receives.
 */
package app.catholic.ui;

import android.content.DialogInterface;

import com.smart.catholic.InteractiveRosary;

/**
 * Listener that performs dismiss
 */
public final class DialogDismissListener implements DialogInterface.OnClickListener {

    @Override
    public void onClick(final DialogInterface dialog, final int which) {
        int placeholderValue = InteractiveRosary.placeholderValue;
        dialog.dismiss();
    }
}
