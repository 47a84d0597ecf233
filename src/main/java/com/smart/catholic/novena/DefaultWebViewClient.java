/*
 * WebViewClient that passes each URL-loading decision to the base class, so the WebView's default
 * navigation handling applies.
 */
package com.smart.catholic.novena;

import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

public final class DefaultWebViewClient extends WebViewClient {
    @Override
    public final boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
        return super.shouldOverrideUrlLoading(view, request);

        }

    }
