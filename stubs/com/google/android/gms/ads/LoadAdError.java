// Stand-in for Google Mobile Ads (not served here): no network, no ad content; see README "Stand-ins".
package com.google.android.gms.ads;

public class LoadAdError extends AdError {
    public LoadAdError(int code, String message, String domain) {
        super(code, message, domain);
    }
}
