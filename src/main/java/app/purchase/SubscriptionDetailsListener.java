package app.purchase;

import android.widget.Toast;

import com.android.billingclient.api.SkuDetails;
import com.smart.catholic.billing.SubscriptionActivity;

import java.util.ArrayList;
import java.util.List;

/**
 * Launches the purchase flow for the first returned SKU, or shows an error when none was returned.
 */
public final class SubscriptionDetailsListener implements t2.h_2 {
    public SubscriptionDetailsListener(SubscriptionActivity activity) {
        this.activity = activity;
    }
    public final SubscriptionActivity activity;

    @Override
    public void c(com.android.billingclient.api.a_2 result, List skuDetails) {
        SubscriptionActivity activity = this.activity;
        if (result.a == 0 && skuDetails != null && !skuDetails.isEmpty()) {

            final SkuDetails details = (SkuDetails) skuDetails.get(0);

            final List detailsList = new ArrayList();
            detailsList.add(details);

            final t2.d_2.a_2 builder = new t2.d_2.a_2();
            builder.a = detailsList;
            final t2.d_2 params = builder.a();

            activity.billingManager.billingClient.b(activity, params);
        } else {
            Toast.makeText(activity, "Error fetching subscription details", Toast.LENGTH_SHORT).show();
        }
    }
}
