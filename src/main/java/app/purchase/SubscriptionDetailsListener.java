/*
 * Answers the one-SKU details query that SwitchClickListener starts for a SubscriptionActivity.
 * The purchase flow uses the activity itself as host and goes through the client owned by its
 * billingManager.
 */
package app.purchase;

import android.widget.Toast;

import app.billing2.BillingFlowParams;
import app.billing2.SkuDetailsListener;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.SkuDetails;
import com.smart.catholic.billing.SubscriptionActivity;

import java.util.ArrayList;
import java.util.List;

/**
 * Launches the purchase flow for the first returned SKU, or shows an error when none was returned.
 */
public final class SubscriptionDetailsListener implements SkuDetailsListener {
    public SubscriptionDetailsListener(SubscriptionActivity activity) {
        this.activity = activity;
    }
    public final SubscriptionActivity activity;

    @Override
    public void onSkuDetailsResponse(BillingResult result, List skuDetails) {
        SubscriptionActivity activity = this.activity;
        // A non-zero response code or a null or empty list goes to the toast, and any SKUs after
        // the first are ignored.
        if (result.getResponseCode() == 0 && skuDetails != null && !skuDetails.isEmpty()) {

            final SkuDetails details = (SkuDetails) skuDetails.get(0);

            // The flow parameters take a list, so the single chosen SKU is wrapped in a
            // one-element list.
            final List detailsList = new ArrayList();
            detailsList.add(details);

            final BillingFlowParams.Builder builder = new BillingFlowParams.Builder();
            builder.skuDetailsList = detailsList;
            final BillingFlowParams params = builder.build();

            activity.billingManager.billingClient.launchBillingFlow(activity, params);
        } else {
            Toast.makeText(activity, "Error fetching subscription details", Toast.LENGTH_SHORT).show();
        }
    }
}
