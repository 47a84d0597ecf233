/*
 * Deprecated callback receiving a BillingResult and a list of SkuDetails.
 */
package app.billing2;

import com.android.billingclient.api.SkuDetails;

import java.util.List;

@Deprecated
public interface SkuDetailsListener {
  void onSkuDetailsResponse(com.android.billingclient.api.BillingResult result, List<SkuDetails> list);
}
