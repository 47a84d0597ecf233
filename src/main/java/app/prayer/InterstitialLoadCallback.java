package app.prayer;

import com.smart.catholic.daily.DayPrayersActivity;

import l4.i_2;

import quiz.ud0;

public final class InterstitialLoadCallback extends ud0
{
    public final DayPrayersActivity activity;
    
    public InterstitialLoadCallback(final DayPrayersActivity activity) {
        super();
        this.activity = activity;
    }
    
    @Override
    public final void f(final i_2 loadAdError) {
        this.activity.interstitialAd = null;
    }
    
    @Override
    public final void i(final Object o) {
        final v4.a_2 interstitialAd = (v4.a_2)o;
        this.activity.interstitialAd = interstitialAd;
        interstitialAd.c(new InterstitialContentCallback(this));
    }
}
