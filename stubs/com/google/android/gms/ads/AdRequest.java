// Stand-in for Google Mobile Ads (not served here): no network, no ad content; see README "Stand-ins".
package com.google.android.gms.ads;

public class AdRequest {
    protected AdRequest(Builder builder) {
    }

    public static class Builder {
        public AdRequest build() {
            return new AdRequest(this);
        }
    }
}
