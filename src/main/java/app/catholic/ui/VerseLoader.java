/*
 * Runnable that loads the bundled verse.html asset into VerseActivity2's WebView, reading the
 * webView field when it runs.
 */
package app.catholic.ui;

import com.smart.catholic.VerseActivity2;

public final class VerseLoader implements Runnable {

    public final VerseActivity2 activity;

    public VerseLoader(VerseActivity2 activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        activity.webView.loadUrl("file:///android_asset/verse.html");
    }
}
