/*
 * Builds a plain-text share Intent on a background executor and posts it through the menu's
 * handler. ShareOrRefreshRunnable(0) then receives it on the main thread.
 */
package app.actions;

import android.content.Intent;

import app.catholic.ui.BottomSheetMenu;
import app.catholic.ui.ShareOrRefreshRunnable;

import com.smart.catholic.R;

/**
 * Runs on the bottom sheet's executor. Case 1 builds the "share this app" text and hands it to
 * ShareOrRefreshRunnable(0) on the main thread.
 */
public final class ActionRunnable implements Runnable {
    public final int caseId;
    public final BottomSheetMenu menu;

    public ActionRunnable(int caseId, BottomSheetMenu menu) {
        this.caseId = caseId;
        this.menu = menu;
    }

    @Override
    public final void run() {
        switch (caseId) {
            case 1:
            // Every caseId takes this branch, not only 1.
            default:
                Intent intent = new Intent(Intent.ACTION_SEND);
                intent.setType("text/plain");
                intent.putExtra(Intent.EXTRA_SUBJECT, menu.context.getString(R.string.app_name));
                // The message is the share string, a blank line, then the store page address
                // ending in this app's package name.
                intent.putExtra(Intent.EXTRA_TEXT, menu.context.getString(R.string.share) + "\n\nhttps://play.google.com/store/apps/details?id=" + menu.context.getPackageName());
                menu.handler.post(new ShareOrRefreshRunnable(menu, intent, 0));
        }
    }
}
