package app.media.ui;

import com.smart.catholic.audio_rosary.StreamMainActivity;

import l4.i_2;
import quiz.ud0;
import v4.a_2;

// Keeps the activity's interstitial ad in sync with the load result.
public final class PlayerLoadCallback extends ud0 {
    private final StreamMainActivity activity;
    public PlayerLoadCallback(StreamMainActivity activity) {
        this.activity = activity;
    }
    @Override
    public void i(Object ad) {
        // Keeps the loaded ad on the activity.
        activity.interstitialAd = (a_2) ad;
    }

    @Override
    public void f(i_2 loadAdError) {
        // Cleared on failure, so no earlier ad is kept.
        activity.interstitialAd = null;
    }
}
