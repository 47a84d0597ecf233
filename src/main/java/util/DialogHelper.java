/*
 * Builds and shows a themed alert with a title, a message, an info icon and a single OK button.
 * Nothing is returned, so callers keep no handle on the dialog.
 */
package util;

import android.app.Activity;
import android.app.AlertDialog;

import com.smart.catholic.R;

import app.catholic.ui.DismissDialogListener;

/**
 * Shows a notice with an OK button that closes it.
 */
public final class DialogHelper {

    public static void show(Activity activity, String title, String message) {
        // The activity must still be alive for the dialog to attach to its window.
        AlertDialog.Builder builder = new AlertDialog.Builder(activity, R.style.rate_brand);
        builder.setTitle(title);
        builder.setMessage(message);
        builder.setIcon(R.drawable.infor);
        builder.setPositiveButton("OK", new DismissDialogListener());
        builder.create().show();
    }
}
