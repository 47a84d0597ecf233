package app.catholic.ui;

import com.smart.catholic.SituationActivity;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.google.android.gms.ads.interstitial.InterstitialAd;

/**
 * Loads an ad for the situation screen when {@link #onInitializationComplete} is called.
 */
public final class AdLoadCallback implements OnInitializationCompleteListener {
    //Custom class members provided by this class
    public final SituationActivity activity; // Activity that receives the loaded ad

    //
    // Constructor
    //

    /**
     * Constructs AdLoadCallback
     */
    public AdLoadCallback(SituationActivity activity) {
        this.activity = activity;
    }


    @Override
    public void onInitializationComplete(InitializationStatus status) {
        SituationActivity activity = this.activity;

        int placeholderValue = SituationActivity.placeholderValue;
        AdRequest adRequest;
        // Each call builds a fresh request from an unmodified builder. It passes a new
        // InterstitialLoadCallback bound to the same activity.
        AdRequest.Builder builder = new AdRequest.Builder();
        adRequest = builder.build();

        InterstitialAd.load(activity, "ca-app-pub-0000000000000000/0000000000", adRequest, new InterstitialLoadCallback(activity));
    }
}
