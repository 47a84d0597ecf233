/*
 * A WebViewClient whose only override defers to the base class, so links open inside the WebView.
 */
package com.smart.catholic.bible;

import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

public final class CatechismWebViewClient extends WebViewClient {
    @Override
    public final boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
        return super.shouldOverrideUrlLoading( view, request );
    }
}
