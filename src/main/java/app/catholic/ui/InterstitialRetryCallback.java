package app.catholic.ui;

import androidx.activity.result.c_2;

import com.smart.catholic.SituationActivity;

import l4.AdRequest;

/**
 * Clears the shown ad and loads the next one once it has been dismissed.
 */
public final class InterstitialRetryCallback extends c_2 {

    //Custom class members provided by this class
    public final InterstitialLoadCallback owner;

    // Constructor
    //

    /**
     * Constructs InterstitialRetryCallback
     */
    public InterstitialRetryCallback(InterstitialLoadCallback owner) {
        super();
        this.owner = owner;
    }

    @Override
    public void g(l4.a_2 error) {
        // On g, the ad reference on the activity is dropped and no new load is started.
        owner.activity.interstitialAd = null;
    }


    @Override
    public void e() {
        SituationActivity activity = owner.activity;
        // On e, the old reference is dropped first. Then a new load starts with a fresh request
        // and a new InterstitialLoadCallback.
        activity.interstitialAd = null;

        // Load the next ad
        AdRequest adRequest;
        AdRequest.Builder builder = new AdRequest.Builder();
        adRequest = new AdRequest(builder);

        v4.a_2.b(activity, "ca-app-pub-0000000000000000/0000000000", adRequest, new InterstitialLoadCallback(activity));
    }
}
