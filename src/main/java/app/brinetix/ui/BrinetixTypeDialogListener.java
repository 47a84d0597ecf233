package app.brinetix.ui;

import android.content.DialogInterface;
import android.content.Intent;

import com.smart.catholic.brinetix.BrinetixMainActivity;
import com.smart.catholic.brinetix.IgboBrinetixActivity;

/**
 * Handles the hymn-type choice. Item 0 opens the Igbo brinetix and item 1 opens BrinetixMainActivity.
 */
public final class BrinetixTypeDialogListener implements DialogInterface.OnClickListener {

    public final BrinetixMainActivity activity;

    public BrinetixTypeDialogListener(BrinetixMainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int option) {
        Intent intent;
        switch(option) {
            case 0:
                intent = new Intent(activity, IgboBrinetixActivity.class);
                activity.startActivity(intent);
                dialog.dismiss();
                break;
            case 1:
                // Starts BrinetixMainActivity even though the host activity is already one.
                intent = new Intent(activity, BrinetixMainActivity.class);
                activity.startActivity(intent);
                dialog.dismiss();
                break;
            // Dialog button ids are negative, so they land here and leave the dialog open.
            default:
                // No operation needed for other cases
        }
    }
}
