package app.catholic.ui;

import com.smart.catholic.CatenaActivity;

import quiz.ud0;

public final class CatenaAdCallback extends ud0 {
    public final CatenaActivity activity;

    public CatenaAdCallback(CatenaActivity activity) {
        this.activity = activity;
    }

    // Stores the loaded ad in the activity.
    @Override
    public final void i(Object ad) {
        // The loaded object replaces any earlier value in interstitialAd.
        activity.interstitialAd = (v4.a_2) ad;
    }

    // Clears the stored ad when loading failed.
    @Override
    public final void f(l4.i_2 error) {
        // After a failed load interstitialAd is null, so readers must check for null before use.
        activity.interstitialAd = null;
    }
}
