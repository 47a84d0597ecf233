/*
 * Ties the saints screen's shared progressDialog field to page loads. onPageStarted creates and
 * shows the dialog once, and onPageFinished hides it and resets the field to null, so each load
 * gets a fresh dialog. Both callbacks then pass through to WebViewClient.
 */
package webclients;

import android.app.ProgressDialog;
import android.graphics.Bitmap;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.smart.catholic.R;
import com.smart.catholic.bible.TodaySaintMainActivity;

/**
 * Keeps links inside the saints WebView and shows the activity's progress dialog while a page
 * loads.
 */
public final class SaintWebViewClient extends WebViewClient {
    public final TodaySaintMainActivity activity;

    public SaintWebViewClient(TodaySaintMainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onPageStarted(WebView view, String url, Bitmap favicon) {
        // An existing dialog is left alone, so further loads starting before the finish do not
        // stack dialogs; a finishing screen gets no dialog.
        if (activity.progressDialog == null && !activity.isFinishing()) {
            activity.progressDialog = new ProgressDialog(activity, R.style.rate_brand);
            activity.progressDialog.setMessage("loading, please wait...");
            activity.progressDialog.show();
        }
        super.onPageStarted(view, url, favicon);
    }

    @Override
    public void onPageFinished(WebView view, String url) {
        if (activity.progressDialog != null) {
            // Only a showing dialog on a live screen is dismissed, but the field is cleared in
            // every case.
            if (activity.progressDialog.isShowing() && !activity.isFinishing()) {
                activity.progressDialog.dismiss();
            }
            activity.progressDialog = null;
        }
        super.onPageFinished(view, url);
    }
}
