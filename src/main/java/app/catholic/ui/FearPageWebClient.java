/*
 * WebViewClient for FearActivity that hides the activity's progress bar once a page finishes
 * loading.
 */
package app.catholic.ui;

import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.smart.catholic.FearActivity;

public final class FearPageWebClient extends WebViewClient {

    public final FearActivity activity;

    public FearPageWebClient(FearActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onPageFinished(WebView view, String url) {
        // Keeps the default handling before hiding the bar.
        super.onPageFinished(view, url);
        activity.progressBar.setVisibility(View.GONE);
    }
}
