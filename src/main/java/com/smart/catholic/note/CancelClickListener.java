/*
 * Dialog button listener that cancels whichever dialog invoked it when its button is pressed.
 */
package com.smart.catholic.note;

import android.content.DialogInterface;

public final class CancelClickListener implements DialogInterface.OnClickListener {

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        dialog.cancel();

    }
}
