/*
 * Opens the app's own Play Store listing with a VIEW intent built from the running package name,
 * then dismisses the rating dialog.
 */
package app.catholic.ui;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.smart.catholic.RateActivity;

public final class RateNowListener implements View.OnClickListener {
    public final RateUsDialog dialog;
    public final Context context;

    public RateNowListener(RateUsDialog dialog, RateActivity context) {
        this.dialog = dialog;
        this.context = context;
    }

    @Override
    public final void onClick(View v) {
        String packageName = this.context.getPackageName();
        String url = "https://play.google.com/store/apps/details?id=" + packageName;
        // If no app can handle the intent, startActivity throws before the dismiss below runs.
        this.context.startActivity(new Intent("android.intent.action.VIEW", Uri.parse(url)));
        this.dialog.dismiss();
    }
}
