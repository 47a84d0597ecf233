/*
 * Loads the bundled quotes HTML page into QuotesActivity's webView when run, which WebView
 * requires to happen on the main thread.
 */
package app.catholic.ui;

import com.smart.catholic.QuotesActivity;

public final class LoadQuotesTask implements Runnable {
    public final QuotesActivity activity;

    public LoadQuotesTask(QuotesActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void run() {
        this.activity.webView.loadUrl("file:///android_asset/quotes.html");
    }
}
