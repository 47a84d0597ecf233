/*
 * Fragment that shows one station as an image, a prayer text and a heading. newInstance stores a
 * string resource id, an image resource id and the heading text in the argument bundle, and
 * onCreate copies them into fields. onCreateView, which the fragment lifecycle runs after
 * onCreate, inflates the layout, binds the three views and adds overscroll to the ScrollView.
 */
package app.devotion;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.smart.catholic.R;

import me.everything.android.ui.overscroll.OverScrollDecoratorHelper;

public class StationFragment extends Fragment {
    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";
    /**
     * String resource id for the prayer text. setText(int) resolves it, so it must name a real
     * string.
     */
    public int num;
    /**
     * Drawable resource id shown in the image view.
     */
    public int nunImg1;
    /**
     * Heading text, shown as given.
     */
    public String kati;

    /**
     * Use this factory method to create a new instance of
     * this fragment using the provided parameters.
     *
     * @param str text resource id of the prayers
     * @param numImage image resource id
     * @param stationNo heading of the station
     * @return A new instance of fragment StationFragment.
     */
    public static StationFragment newInstance(int str, int numImage, String stationNo) {
        StationFragment fragment = new StationFragment();
        Bundle args = new Bundle();
        args.putInt(ARG_PARAM2, str);
        // The key "100" is read back in onCreate as String.valueOf(100), which is the same string.
        args.putInt("100", numImage);
        args.putString("stationNumber", stationNo);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without arguments, the fields keep 0 and null.
        if (getArguments() != null) {
            String param2 = getArguments().getString(ARG_PARAM1);
            this.num = getArguments().getInt(ARG_PARAM2);
            this.nunImg1 = getArguments().getInt(String.valueOf(100));
            this.kati = getArguments().getString("stationNumber");
        }
    }

    @Override
    @SuppressLint("SetJavaScriptEnabled")
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container.
        View view = inflater.inflate(R.layout.stationsify, container, false);
        ((ImageView) view.findViewById(R.id.images)).setImageResource(this.nunImg1);
        ((TextView) view.findViewById(R.id.textPrayers)).setText(this.num);
        ((TextView) view.findViewById(R.id.heading)).setText(this.kati);
        OverScrollDecoratorHelper.setUpOverScroll((ScrollView) view.findViewById(R.id.scrollView));
        return view;
    }
}
