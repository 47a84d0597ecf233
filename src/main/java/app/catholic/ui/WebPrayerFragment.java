/*
 * A fragment that shows a web page in a WebView. newInstance stores the URL in the arguments
 * bundle, onCreate reads it back into url, and onCreateView loads it with JavaScript on and a
 * Times New Roman font at size 18. Creating the fragment through newInstance matters because the
 * system restores the arguments bundle when it recreates the fragment; without it, url would be
 * null.
 */
package app.catholic.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ScrollView;

import androidx.fragment.app.Fragment;

import me.everything.android.ui.overscroll.OverScrollDecoratorHelper;

import com.smart.catholic.R;

public class WebPrayerFragment extends Fragment {
    public String url;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            url = getArguments().getString("param1");
        }
    }
    public static WebPrayerFragment newInstance(String param1) {
        WebPrayerFragment fragment = new WebPrayerFragment();
        Bundle args = new Bundle();
        // This key must match the one read back in onCreate.
        args.putString("param1", param1);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.all_rosary, container, false);
        WebView web = view.findViewById(R.id.webview);
        // If the fragment was created without arguments, url is still null at this point.
        web.loadUrl(url);
        WebSettings webSettings = web.getSettings();
        webSettings.setJavaScriptEnabled(true);
        webSettings.setStandardFontFamily("Times New Roman");
        webSettings.setDefaultFontSize(18);
        // A plain WebViewClient keeps link navigation inside this WebView instead of handing it to
        // a browser.
        web.setWebViewClient(new WebViewClient());
        ScrollView scrollView = view.findViewById(R.id.scrollView);
        // Adds an overscroll bounce to the surrounding ScrollView.
        OverScrollDecoratorHelper.setUpOverScroll(scrollView);
        return view;
    }
}
