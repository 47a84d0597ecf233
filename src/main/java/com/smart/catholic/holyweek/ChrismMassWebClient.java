/*
 * Defers each link request to WebViewClient's default, which returns false, so the WebView itself
 * loads the link.
 */
package com.smart.catholic.holyweek;

import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

public final class ChrismMassWebClient extends WebViewClient {

    @Override
    public final boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
        return super.shouldOverrideUrlLoading(view, request);
    }
}
