/*
 * Shows one bundled HTML page in a WebView inside a ScrollView with over-scroll enabled.
 * newInstance() puts the URL in the argument bundle, onCreate() copies it into url, and
 * onCreateView() loads it. The fragment therefore needs to be built through newInstance(), or
 * given a "param1" argument, before its view is created. With no arguments, url stays null when
 * loadUrl runs.
 */
package app.catholic.ui;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ScrollView;

import com.smart.catholic.R;

import me.everything.android.ui.overscroll.OverScrollDecoratorHelper;

public class AngelusFragment extends androidx.fragment.app.Fragment {
    public String url;

    // Reads the page URL from the arguments.
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Arguments are kept when the fragment is recreated, so reading them here restores url
        // after a configuration change.
        if (getArguments() != null) {
            this.url = getArguments().getString("param1");
        }
    }

    public static AngelusFragment newInstance(String url) {
        AngelusFragment fragment = new AngelusFragment();
        Bundle args = new Bundle();
        // This key must match the one read back in onCreate().
        args.putString("param1", url);
        fragment.setArguments(args);
        return fragment;
    }

    // Builds the view showing the page in a web view.
    @Override
    @SuppressLint("SetJavaScriptEnabled")
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.angelus_item_activity, container, false);
        WebView webView = rootView.findViewById(R.id.webview);
        webView.loadUrl(this.url);
        OverScrollDecoratorHelper.setUpOverScroll((ScrollView) rootView.findViewById(R.id.scrollView));
        WebSettings webSettings = webView.getSettings();
        webSettings.setJavaScriptEnabled(true);
        webSettings.setStandardFontFamily("Times New Roman");
        webSettings.setDefaultFontSize(18);
        // A plain WebViewClient keeps link navigation inside this WebView instead of handing it to
        // an external browser.
        webView.setWebViewClient(new WebViewClient());
        return rootView;
    }
}
