/*
 * A WebViewClient whose URL-loading hook defers entirely to the default WebViewClient behaviour,
 * adding nothing of its own.
 */
package com.smart.catholic.brinetix;

import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

public final class UrlOverrideClient extends WebViewClient {
   @Override
   public boolean shouldOverrideUrlLoading(WebView view,
                                           WebResourceRequest request) {
      return super.shouldOverrideUrlLoading(view, request);
   }
}
