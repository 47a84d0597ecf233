/*
 * A Runnable with two jobs. Case 0 opens a share chooser for a prepared Intent from the bottom
 * sheet's context. Any other case puts a loaded list into the more-category screen. The extra is
 * typed Cloneable because both ArrayList and Intent implement it, and each branch casts it to its
 * own type.
 */
package app.catholic.ui;

import android.content.Intent;
import android.widget.Toast;

import home.HomeFragment;

import com.smart.catholic.MoreCategoryActivity;

import java.util.ArrayList;

public final class ShareOrRefreshRunnable implements Runnable {
    public final Object target;
    public final int caseId;
    public final Cloneable extra;

    @Override
    public final void run() {
        switch (caseId) {
            default:
                {
                    MoreCategoryActivity activity = ((MoreCategoryActivity) target);
                    ArrayList list = ((ArrayList) extra);
                    // The progress dialog created by UiActionRunnable case 1 must exist before
                    // this runs. It is dismissed only if it is still showing.
                    if (activity.progressDialog.isShowing()) {
                        activity.progressDialog.dismiss();
                    }
                    activity.items.clear();
                    activity.items.addAll(list);
                    // A new adapter is built over the refilled items list and set on the grid each
                    // time this runs.
                    activity.adapter = new HomeFragment(activity, activity.items);
                    activity.stationGrid.setAdapter(activity.adapter);
                }
                return;
            case 0:
                {
                    BottomSheetMenu menu = ((BottomSheetMenu) target);
                    Intent intent = (Intent) extra;
                    // A null from resolveActivity means no installed app handles the share Intent,
                    // so a toast is shown instead of the chooser.
                    if (intent.resolveActivity(menu.context.getPackageManager()) != null) {
                        menu.context.startActivity(Intent.createChooser(intent, "Share app using"));
                    } else {
                        Toast.makeText(menu.context, "No application available for sharing", Toast.LENGTH_SHORT).show();
                    }
                }
        }
    }

    public ShareOrRefreshRunnable(Object target, Cloneable extra, int caseId) {
        this.caseId = caseId;
        this.target = target;
        this.extra = extra;
    }
}
