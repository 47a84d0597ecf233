package app.prayers;

import android.util.Log;

import com.smart.catholic.layout.BrinetixListMainActivity;

import quiz.ud0;

// Shows the interstitial as soon as it has loaded.
public final class BrinetixInterstitialLoader extends ud0 {

    public final BrinetixListMainActivity activity;

    public BrinetixInterstitialLoader(BrinetixListMainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void f(l4.i_2 adError) {
        // The error's c field is cast to String before it is logged.
        Log.i("TAG", (String) adError.c);
        // Clearing the field keeps no stale ad on the activity after a failed load.
        activity.interstitialAd = null;
    }

    @Override
    public final void i(Object object) {
        v4.a_2 ad = (v4.a_2) object;
        // The ad is stored on the activity first, then given the activity and a no-op callback.
        activity.interstitialAd = ad;
        activity.interstitialAd.e(this.activity);
        activity.interstitialAd.c(new NoOpAdCallbackTwo());
    }
}
