/*
 * Prepares a WebView for the traditional stations devotion without loading a page itself. onCreate
 * enables scripting and a Roboto font, removes the background and leaves the view unfocusable,
 * then runs a ViewTaskRunnable built with 4 and this activity. It then sets the action-bar title
 * and a custom up indicator. Page state survives recreation through the saved-state bundle, and
 * onDestroy blanks, clears and destroys the view before the activity's own teardown.
 */
package com.smart.catholic.cross;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.ViewTaskRunnable;

import com.smart.catholic.R;
import androidx.appcompat.app.ActionBar;

import java.util.Objects;

public class TraditionalActivity extends AppCompatActivity {

    public WebView webView;
    /**
     * This suppression applies to onCreate below, where JavaScript is enabled.
     */
    @SuppressLint("SetJavaScriptEnabled")


    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState );

        setContentView( R.layout.activity_traditional );

        this.webView = findViewById( R.id.howToRead );

        this.webView.setScrollBarStyle( View.SCROLLBARS_INSIDE_OVERLAY);

        final WebSettings settings = this.webView.getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setStandardFontFamily("Roboto");

        // Passing 0 as the resource id clears any background drawable.
        this.webView.setBackgroundResource(0);

        this.webView.getSettings().setJavaScriptCanOpenWindowsAutomatically(true);
        this.webView.getSettings().setBuiltInZoomControls(false);

        // Focus is taken and dropped at once, and the view is then made unfocusable, so it ends
        // with no focus and cannot gain it later.
        this.webView.requestFocus();
        this.webView.clearFocus();
        this.webView.setFocusable(false);
        this.webView.setSelected(false);

        // Triggers any click listener set on the view; the returned flag is not used.
        this.webView.callOnClick();

        Runnable runnable = new ViewTaskRunnable( 4, this );

        // Because onCreate is already on the UI thread, the runnable runs immediately, ahead of
        // the action-bar setup below.
        runOnUiThread( runnable );

        ActionBar actionBar = getSupportActionBar();

        // Throws NullPointerException if no action bar exists; the later getSupportActionBar calls
        // rely on this check having passed.
        Objects.requireNonNull( actionBar ).setTitle( "Traditional Method" );

        Objects.requireNonNull( getSupportActionBar() ).setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setHomeButtonEnabled(true);
        getSupportActionBar().setHomeAsUpIndicator(R.drawable.nav2);

    }

    @Override
    public final void onBackPressed() {
        super.onBackPressed();
    }

    // Restore WebView state
    @Override
    public final void onRestoreInstanceState(@NonNull  Bundle savedInstanceState) {
        super.onRestoreInstanceState(savedInstanceState);
        // Restores the page and history that onSaveInstanceState stored in this bundle.
        webView.restoreState(savedInstanceState);
    }

    // Save WebView state
    @Override
    public final void onSaveInstanceState(@NonNull  Bundle outState) {
        super.onSaveInstanceState(outState);
        webView.saveState(outState);
    }

    @Override
    public final void onDestroy() {
        // Destroy WebView
        if (this.webView != null) {
            // The blank page stops the current content, and the cache (disk included) and history
            // are cleared next; destroy must come last since the view cannot be used after it.
            this.webView.loadUrl("about:blank");
            this.webView.clearCache(true);
            this.webView.clearHistory();
            this.webView.destroy();
        }
        super.onDestroy();
    }

}
