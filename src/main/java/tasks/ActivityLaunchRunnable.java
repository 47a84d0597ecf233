/*
 * Deferred action of a bottom sheet entry: when it runs, it starts activityClass from the menu's
 * context and then dismisses the menu's dialog.
 */
package tasks;

import android.content.Intent;

import app.catholic.ui.BottomSheetMenu;

/**
 * Posted on the bottom sheet's handler by its entries. Mode 1 starts the given screen from the
 * sheet's context and closes the sheet.
 */
public final class ActivityLaunchRunnable implements Runnable {
    public final BottomSheetMenu menu;
    public final Class<?> activityClass;
    public final int mode;

    public ActivityLaunchRunnable(BottomSheetMenu menu, Class<?> activityClass, int mode) {
        this.menu = menu;
        this.activityClass = activityClass;
        this.mode = mode;
    }

    @Override
    public final void run() {
        switch (mode) {
            // Case 1 falls through into default, so every mode takes this branch.
            case 1:
            default:
                menu.context.startActivity(new Intent(menu.context, activityClass));
                // The sheet is dismissed only after the new screen has been requested.
                menu.dialog.dismiss();
        }
    }
}
