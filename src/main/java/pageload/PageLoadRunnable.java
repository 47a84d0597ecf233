/*
 * Wraps one WebView load so it can be posted to a handler or the UI thread; run loads the
 * activity's filePath as a URL, read at the moment it runs.
 */
package pageload;

import com.smart.catholic.readers.ReaderMainActivity;

/**
 * Loads the reader's page ("file" extra) into its WebView.
 */
public final class PageLoadRunnable implements Runnable {
    public final ReaderMainActivity activity;

    public PageLoadRunnable(ReaderMainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        activity.webView.loadUrl(activity.filePath);
    }
}
