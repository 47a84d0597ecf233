/*
 * One listener class answers three unrelated asynchronous callbacks, and each casts the stored
 * target to the type it expects. onSuccess handles an app update check for MainActivity.
 * onQueryPurchasesResponse records purchase state through PurchaseManager. onSkuDetailsResponse
 * launches the billing flow on CommonStreamSubActivity. An instance therefore works only for the
 * callback that matches the target it was built with; NavClickListener case 1 creates the one used
 * for product details.
 */
package app.catholic.ui;

import android.content.IntentSender;
import android.util.Log;
import android.widget.Toast;

import app.billing2.BillingFlowParams;
import app.billing2.SkuDetailsListener;
import app.purchase.PurchaseManager;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.play.core.appupdate.AppUpdateInfo;
import com.google.android.play.core.appupdate.AppUpdateOptions;

import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.PurchasesResponseListener;
import com.android.billingclient.api.SkuDetails;
import com.smart.catholic.MainActivity;
import com.smart.catholic.R;
import com.smart.catholic.commons.CommonStreamSubActivity;

import java.util.ArrayList;
import java.util.List;

public final class PurchaseListener implements OnSuccessListener, PurchasesResponseListener, SkuDetailsListener {
    public final Object target;

    @Override
    public final void onSuccess(Object result) {
        MainActivity target = (MainActivity) this.target;
        AppUpdateInfo info = (AppUpdateInfo) result;
        // In the Play Core library, availability 2 means an update is available. Any other value
        // falls through to the toast saying the app is current.
        if (info.updateAvailability() == 2) {
            try {
                // Both update options are set, so this validation always passes
                byte setFlags = (byte) ((byte) 1 | 2);
                if (setFlags != 3) {
                    StringBuilder missing = new StringBuilder();
                    if ((setFlags & 1) == 0) {
                        missing.append(" appUpdateType");
                    }
                    if ((setFlags & 2) == 0) {
                        missing.append(" allowAssetPackDeletion");
                    }
                    throw new IllegalStateException("Missing required properties:".concat(missing.toString()));
                }
                // newBuilder(1) requests an immediate update with asset pack deletion disallowed.
                // The final 1 is the request code the activity's result callback will receive.
                target.appUpdateManager.startUpdateFlowForResult(info, target, AppUpdateOptions.newBuilder(1).setAllowAssetPackDeletion(false).build(), 1);
            }
            catch (IntentSender.SendIntentException e) {
                Log.e("MainActivity", "Error starting update flow: ", e);
                Toast.makeText(target, target.getString(R.string.errors), Toast.LENGTH_SHORT).show();
            }
            return;
        }
        Toast.makeText(target, target.getString(R.string.newest), Toast.LENGTH_SHORT).show();
    }

    @Override
    public final void onQueryPurchasesResponse(BillingResult billingResult, List purchases) {
        PurchaseManager manager = (PurchaseManager) this.target;
        // Response code 0 is the billing library's OK. On any other code the stored status is left
        // unchanged and only an error is logged.
        if (billingResult.getResponseCode() == 0) {
            Log.d("PurchaseManager", "Purchases fetched: " + purchases.size());
            if (!purchases.isEmpty()) {
                // With several purchases, each one in state 1 or 2 overwrites the saved status, so
                // the last such purchase in the list decides it.
                for (Purchase purchase : (List<Purchase>) purchases) {
                    switch (purchase.getPurchaseState()) {
                        // State 1 is PURCHASED. The token is saved and the status set to true, but
                        // only when the purchase lists at least one product.
                        case 1:
                            {
                                List<String> skuList = purchase.getSkus();
                                if (!skuList.isEmpty()) {
                                    Log.d("PurchaseManager", "User is subscribed to: " + skuList.get(0));
                                    manager.savePurchaseToken(purchase.getPurchaseToken());
                                    manager.saveSubscriptionStatus(true);
                                }
                            }
                        break;
                        // State 2 is PENDING, which sets the stored status to false. Every other
                        // state is only logged and changes nothing.
                        case 2:
                            Log.d("PurchaseManager", "User's subscription is pending.");
                            manager.saveSubscriptionStatus(false);
                        break;
                        default:
                            Log.d("PurchaseManager", "Purchase state not recognized.");
                    }
                }
            } else {
                // An empty purchase list counts as not subscribed.
                Log.d("PurchaseManager", "No active subscriptions found.");
                manager.saveSubscriptionStatus(false);
            }
        } else {
            Log.e("PurchaseManager", "Error querying purchases: " + billingResult.getDebugMessage());
        }
    }

    @Override
    public final void onSkuDetailsResponse(BillingResult result, List skuDetailsList) {
        CommonStreamSubActivity activity = ((CommonStreamSubActivity) this.target);
        // Only the first returned product is used. A failed response code, a null list or an empty
        // list each produce the same error toast.
        if (result.getResponseCode() == 0 && skuDetailsList != null && !skuDetailsList.isEmpty()) {
            SkuDetails skuDetails = (SkuDetails) skuDetailsList.get(0);
            BillingFlowParams.Builder builder = new BillingFlowParams.Builder();
            ArrayList detailsList = new ArrayList<>();
            detailsList.add(skuDetails);
            builder.skuDetailsList = detailsList;
            BillingFlowParams build = builder.build();
            activity.subscriptionHelper.billingClient.launchBillingFlow(activity, build);
        } else {
            Toast.makeText(activity, "Error fetching subscription details", Toast.LENGTH_SHORT).show();
        }
    }
    public PurchaseListener(Object target) {
        this.target = target;
    }
}
