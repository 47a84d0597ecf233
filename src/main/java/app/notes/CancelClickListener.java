/*
 * Dialog button handler that cancels its dialog, whichever button was pressed.
 */
package app.notes;

import android.content.DialogInterface;

public final class CancelClickListener implements DialogInterface.OnClickListener {
    public final void onClick(DialogInterface dialogInterface, int which) {
        dialogInterface.cancel();
    }
}
