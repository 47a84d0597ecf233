/*
 * WebViewClient whose URL override defers to the base class, which returns false, so the WebView
 * loads every navigation itself.
 */
package com.smart.catholic.devotion;

import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

public final class PassThroughWebViewClient extends WebViewClient {

    @Override
    public final boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
        return super.shouldOverrideUrlLoading(view, request);
    }
}
