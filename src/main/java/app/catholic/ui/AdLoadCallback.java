package app.catholic.ui;

import com.smart.catholic.SituationActivity;

import l4.AdRequest;
import q4.c_2;

/**
 * Loads an ad for the situation screen when {@link #a()} is called.
 */
public final class AdLoadCallback implements c_2 {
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
    public void a() {
        SituationActivity activity = this.activity;

        int placeholderValue = SituationActivity.placeholderValue;
        AdRequest adRequest;
        // Each call builds a fresh request from an unmodified builder. It passes a new
        // InterstitialLoadCallback bound to the same activity.
        AdRequest.Builder builder = new AdRequest.Builder();
        adRequest = new AdRequest(builder);

        v4.a_2.b(activity, "ca-app-pub-0000000000000000/0000000000", adRequest, new InterstitialLoadCallback(activity));
    }
}
