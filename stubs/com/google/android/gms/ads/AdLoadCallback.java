// Stand-in for Google Mobile Ads (not served here): no network, no ad content; see README "Stand-ins".
package com.google.android.gms.ads;

public abstract class AdLoadCallback<AdT> {
    public void onAdLoaded(AdT ad) { }

    public void onAdFailedToLoad(LoadAdError loadAdError) { }
}
