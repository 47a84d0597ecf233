/*
 * Shows a web page in a WebView and covers each page load with a modal progress dialog. The dialog
 * is shared state between the two page callbacks: onPageStarted creates and shows it, and
 * onPageFinished dismisses it and clears the field. onCreate must run first, because it assigns
 * webView and rootLayout, which the key, back and pause handlers use without null checks. The back
 * key walks the page history first and tears the view down only when no history is left. The
 * constructor builds fixed id and title lists that nothing else in this class reads.
 */
package com.smart.catholic.brinetix;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.KeyEvent;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.RelativeLayout;

import androidx.appcompat.app.AppCompatActivity;

import com.smart.catholic.R;

import java.lang.reflect.InvocationTargetException;
import java.util.Arrays;
import java.util.List;

public class AdoremusMainActivity extends AppCompatActivity {
    public WebView webView;
    public RelativeLayout rootLayout;
    /**
     * Field initializers run before the constructor body, so this array already exists when the
     * constructor wraps it in titleList.
     */
    public String[] titles = {
            "Adoremus hymnal",
            "Adoremus hymnal_2"
    };

    /**
     * Both lists come from Arrays.asList, so they are fixed-size views over their arrays: set
     * works, but add or remove throws UnsupportedOperationException.
     */
    public List<String> idList;
    public List<String> titleList;
    /**
     * Non-null only while a page load is in progress; onPageFinished sets it back to null.
     */
    public ProgressDialog loadingDialog;

    @Override
    public void onBackPressed() {
        // Tears the view down, then looks up onPause by reflection and calls it; any Exception is
        // printed or ignored, so super.onBackPressed is always reached.
        webView.clearView();
        webView.freeMemory();
        webView.removeAllViews();
        webView.destroy();
        try {
            Class.forName("android.webkit.WebView")
                    .getMethod("onPause", (Class[]) null)
                    .invoke(webView, (Object[]) null);

        } catch (IllegalArgumentException e) {
            e.printStackTrace();
        } catch (IllegalAccessException e) {
            e.printStackTrace();
        } catch (InvocationTargetException e) {
            e.printStackTrace();
        } catch (NoSuchMethodException e) {
            e.printStackTrace();
        } catch (ClassNotFoundException e) {
            e.printStackTrace();
        }catch (Exception e){

        }
        super.onBackPressed();

    }

    public AdoremusMainActivity() {
        String[] ids = {"66417105_1month", "66417105_6month"};

        idList = Arrays.asList(ids);
        titleList = Arrays.asList(titles);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The layout must contain views with the psalm and root ids, which the next lines look up.
        setContentView(R.layout.activity_american_bible_main);
        setTitle("Audio Brinetix");
        webView = findViewById(R.id.psalm);
        webView.getSettings();
        webView.getSettings().setJavaScriptEnabled(true);
        webView.setWebViewClient(new UrlOverrideClient());
        // The anonymous client ties the dialog's life to the page: it is shown when a load starts
        // and dismissed when the load finishes.
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView view, String url) {

                // Close the loading dialog
                if (loadingDialog != null) {
                    if (loadingDialog.isShowing()) {
                        // Unwraps the dialog's context to find its activity, so a dialog is not
                        // dismissed when that activity is finishing or already destroyed.
                        Context context = ((ContextWrapper) loadingDialog.getContext()).getBaseContext();
                        if (context instanceof Activity) {
                            if (!((Activity) context).isFinishing() && !((Activity) context).isDestroyed()) {
                                loadingDialog.dismiss();
                            }
                        } else {
                            loadingDialog.dismiss();
                        }
                    }
                    // Cleared even when no dismiss happened, so the next onPageStarted always
                    // builds a fresh dialog.
                    loadingDialog = null;
                }

                super.onPageFinished(view, url);
            }

            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                // Show loading dialog
                if (loadingDialog != null && loadingDialog.isShowing()) {
                    loadingDialog.dismiss();
                }
                loadingDialog = new ProgressDialog(AdoremusMainActivity.this, R.style.rate_brand);
                loadingDialog.setMessage("loading, please wait...");
                loadingDialog.setTitle("Audio Brinetix ");
                // Not cancelable, so the user cannot close it with back; only onPageFinished
                // removes it.
                loadingDialog.setCancelable(false);
                // Showing a dialog for a finishing activity is skipped; the dialog object is still
                // kept for onPageFinished.
                if (!isFinishing()) {
                    loadingDialog.show();
                }
                super.onPageStarted(view, url, favicon);
            }
        });

        webView.loadUrl("https://gccsatx.com/brinetix/");
        rootLayout = findViewById(R.id.root);

    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Reacts only to key-down events; other actions fall through to the default handling.
        if ((event.getAction() == KeyEvent.ACTION_DOWN)) {
            switch (keyCode) {
                case KeyEvent.KEYCODE_BACK:
                    // Goes back in the page history while there is history; otherwise detaches and
                    // destroys the view and finishes the activity. Both paths consume the key by
                    // returning true.
                    if (webView.canGoBack()) {
                        webView.goBack();
                    } else {
                        rootLayout.removeView(webView);
                        webView.removeAllViews();
                        webView.destroy();
                        finish();
                    }
                    return true;
            }

        }
        return super.onKeyDown(keyCode, event);
    }
    @Override
    public void onPause() {
        super.onPause();
        // Forwards the pause to the WebView so it also pauses its own processing, such as
        // JavaScript.
        webView.onPause();
    }
}
