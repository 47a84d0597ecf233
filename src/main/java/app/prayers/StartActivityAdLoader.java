package app.prayers;

import android.content.Intent;
import android.util.Log;

import com.smart.catholic.layout.HolyMassListMainActivity;

import quiz.ud0;

/**
 * Loads an interstitial before opening intent. On a load failure the screen opens at once.
 */
public final class StartActivityAdLoader extends ud0 {

    public final HolyMassListMainActivity activity;
    public final Intent intent;

    public StartActivityAdLoader(HolyMassListMainActivity activity, Intent intent) {
        this.activity = activity;
        this.intent = intent;
    }

    @Override
    public final void f(l4.i_2 adError) {
        Log.i("TAG", "Ad failed to load: " + (String) adError.c);
        activity.interstitialAd = null;
        // No callback is attached on this path, so the intent must be started here.
        activity.startActivity(intent);
    }

    @Override
    public final void i(Object object) {
        v4.a_2 ad = (v4.a_2) object;
        activity.interstitialAd = ad;
        activity.interstitialAd.e(this.activity);
        // The callback keeps this loader to reach both activity and intent.
        activity.interstitialAd.c(new StartActivityAdCallback(this));
    }
}
