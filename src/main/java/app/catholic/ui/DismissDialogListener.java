package app.catholic.ui;

import android.content.DialogInterface;

/**
 * Click listener that simply dismisses the associated dialog.
 */
public final class DismissDialogListener implements DialogInterface.OnClickListener {
    /**
     * Closes the dialog whichever button was pressed; the which index is ignored.
     */
    @Override
    public final void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
    }
}
