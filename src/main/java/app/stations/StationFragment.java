/*
 * Shows one page: a header image, a heading line and an HTML document in a WebView. newInstance()
 * packs the image resource, URL and heading into the argument Bundle. onCreate() copies them into
 * the public fields, and onCreateView() fills the inflated layout from those fields, which relies
 * on the lifecycle running onCreate() first.
 */
package app.stations;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.bumptech.glide.Glide;
import com.smart.catholic.R;

import me.everything.android.ui.overscroll.OverScrollDecoratorHelper;

/**
 * A simple {@link Fragment} subclass.
 * Use the {@link StationFragment#newInstance} factory method to
 * create an instance of this fragment.
 */
public class StationFragment extends Fragment {
    public String url;
    public String title;
    public int imageRes;

    /**
     * The system recreates fragments through this no-argument constructor. That is why the values
     * travel in the argument Bundle rather than as constructor parameters.
     */
    public StationFragment() {
        // Required empty public constructor
    }


    public static StationFragment newInstance(int imageRes, String url, String title) {
        StationFragment fragment = new StationFragment();
        Bundle bundle = new Bundle();
        bundle.putString("param1", url);
        bundle.putString("param2", title);
        bundle.putInt("param3", imageRes);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without arguments, url and title stay null and imageRes stays 0.
        if (getArguments() != null) {
            url = getArguments().getString("param1");
            title = getArguments().getString("param2");
            imageRes = getArguments().getInt("param3");
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        View view = inflater.inflate(R.layout.fragment_stations_instance, container, false);
        ImageView image = view.findViewById(R.id.images);

        // Glide ties this image request to the fragment's lifecycle.
        Glide.with(this).load(imageRes).into(image);
        TextView textView = view.findViewById(R.id.heading);
        WebView webView = view.findViewById(R.id.webview);
        textView.setText(title);
        textView.setSelected(true);
        webView.loadUrl(url);
        WebSettings settings = webView.getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setStandardFontFamily("Times New Roman");
        settings.setDefaultFontSize(18);
        // A plain WebViewClient keeps clicked links loading inside this WebView instead of handing
        // them to another app.
        webView.setWebViewClient(new WebViewClient());
        // The view with id scrollView must be a ScrollView, or this cast throws
        // ClassCastException.
        OverScrollDecoratorHelper.setUpOverScroll((ScrollView) view.findViewById(R.id.scrollView));
        return view;
    }
}
