/*
 * Leaves every link request to WebViewClient's default, which returns false so the WebView loads
 * it.
 */
package com.smart.catholic.home;

import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

public final class CommandmentWebClient extends WebViewClient {
    @Override
    public final boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
        return super.shouldOverrideUrlLoading(view, request);
    }
}
