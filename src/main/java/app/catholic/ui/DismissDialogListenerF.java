/*
 * Dismisses the dialog for every click, ignoring which button was pressed.
 */
package app.catholic.ui;

import android.content.DialogInterface;

public final class DismissDialogListenerF implements DialogInterface.OnClickListener {
    public final void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
    }
}
