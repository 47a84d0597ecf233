package com.smart.catholic.layout;

import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

/**
 * Web view client that keeps the default URL loading.
 */
public final class PodcastWebViewClient extends WebViewClient {
  /**
   * Defers to the base WebViewClient, so links keep the default loading behaviour.
   */
  @Override
  public boolean shouldOverrideUrlLoading(WebView view,
                                          WebResourceRequest request) {
    return super.shouldOverrideUrlLoading(view, request);
  }

}
