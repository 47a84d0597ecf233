package app.prayer;

import com.smart.catholic.daily.DayPrayersActivity;

public final class InterstitialContentCallback extends androidx.activity.result.c_2
{
    public final InterstitialLoadCallback listener;
    
    public InterstitialContentCallback(final InterstitialLoadCallback listener) {
        this.listener = listener;
    }
    
    @Override
    public final void e() {
        final DayPrayersActivity activity = this.listener.activity;
        activity.interstitialAd = null;
        final l4.e_2.a_2 builder = new l4.e_2.a_2();
        v4.a_2.b(activity, "ca-app-pub-0000000000000000/0000000000", new l4.e_2(builder), new InterstitialLoadCallback(activity));
    }
    
    @Override
    public final void g(final l4.a_2 adError) {
        this.listener.activity.interstitialAd = null;
    }
}
