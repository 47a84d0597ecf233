// Stand-in for Google Mobile Ads (not served here): no network, no ad content; see README "Stand-ins".
package com.google.android.gms.ads.initialization;

/**
 * Empty here; the real interface gives each adapter's state.
 */
public interface InitializationStatus {
}
