/*
 * Closes the dialog on any button click, whatever button index is passed.
 */
package app.catholic.ui;

import android.content.DialogInterface;

public final class DismissDialogListenerH implements DialogInterface.OnClickListener {
    public final void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
    }
}
