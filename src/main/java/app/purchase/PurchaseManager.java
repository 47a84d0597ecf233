/*
 * Owns a Play Billing client and a private SharedPreferences file named BillingPref. The
 * constructor stores the SKU list and builds the client with a BillingClientFactory as its
 * purchase listener and with pending purchases enabled. It then starts the connection at once, and
 * PurchaseConnectionListener drives the SKU and purchase queries from there. The two save methods
 * store the subscription flag and the latest purchase token with apply, which writes to disk
 * asynchronously.
 */
package app.purchase;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Log;

import java.util.ArrayList;
import java.util.List;

import app.clients.BillingClientFactory;
import com.android.billingclient.api.BillingClient;

public final class PurchaseManager {

    public static final String TAG = "PurchaseManager";

    private static final String PREF_KEY_PURCHASES = "purchaseToken";

    private static final String KEY_IS_SUBSCRIBED = "isSubscribed";

    public BillingClient billingClient;

    public List<String> skus;

    public SharedPreferences prefs;
    /**
     * SubscriptionsResponseListener reads this only when SKU details arrive. A callback assigned
     * after that answer is never called, and null means nobody is notified.
     */
    public PurchaseCallback callback;


    public interface PurchaseCallback {
        void onSubscriptionsReady();
    }

    public PurchaseManager(Context context, ArrayList skus) {
        // The list is stored by reference, not copied; the connection listener copies it when it
        // builds the query.
        this.skus = skus;
        this.prefs = context.getSharedPreferences("BillingPref", Context.MODE_PRIVATE);
        BillingClient.Builder builder = BillingClient.newBuilder(context);
        builder.setListener(new BillingClientFactory(this));
        builder.enablePendingPurchases();
        this.billingClient = builder.build();
        this.billingClient.startConnection(new PurchaseConnectionListener(this));
    }

    public final void saveSubscriptionStatus(boolean isSubscribed) {
        final SharedPreferences.Editor editor = this.prefs.edit();
        editor.putBoolean(KEY_IS_SUBSCRIBED, isSubscribed);
        editor.apply();
        Log.d(TAG, "Subscription status updated: " + isSubscribed);
    }

    public final void savePurchaseToken(String purchaseToken) {
        final SharedPreferences.Editor editor = this.prefs.edit();
        editor.putString(PREF_KEY_PURCHASES, purchaseToken);
        editor.apply();
        Log.d(TAG, "Saving purchase token.");
    }
}
