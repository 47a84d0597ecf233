package app.catholic.ui;

import com.smart.catholic.SituationActivity;

import quiz.ud0;

/**
 * Keeps the loaded ad on the activity, or clears it when loading fails.
 */
public final class InterstitialLoadCallback extends ud0 {
    //Custom class members provided by this class
    public final SituationActivity activity; // Activity that holds the loaded ad

    //
    // Constructor
    //

    /**
     * Constructs InterstitialLoadCallback
     */
    public InterstitialLoadCallback(SituationActivity activity) {
        super();
        this.activity = activity;
    }

    @Override
    public void f(l4.i_2 error) {
        // On f, any earlier ad reference is dropped, so the activity holds none after a failed
        // load.
        activity.interstitialAd = null;
    }

    @Override
    public void i(Object loadedAd) {
        // The loaded object is cast to v4.a_2, and any other type throws ClassCastException. A new
        // InterstitialRetryCallback built from this callback is then handed to c.
        activity.interstitialAd = (v4.a_2) loadedAd;
        activity.interstitialAd.c(new InterstitialRetryCallback(this));
    }
}
