/*
 * Wraps a Play BillingClient. The constructor keeps the SKU list and opens the private
 * "BillingPrefs" preferences. It builds a client that sends purchase updates to MultiCallback,
 * then starts the connection through BillingConnectionListener, and both are handed this manager.
 * The save methods keep the subscription flag and purchase token in those preferences.
 * navigateToMain checks a purchase query result for an active subscription and opens MainActivity
 * with that answer.
 */
package com.smart.catholic.billing;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Build;
import android.util.Log;

import com.smart.catholic.MainActivity;

import java.util.ArrayList;
import java.util.List;

import app.purchase.BillingConnectionListener;
import app.purchase.SubscriptionPredicate;

import app.billing.MultiCallback;
import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingResult;

public final class BillingManager {
    public BillingClient billingClient;
    /**
     * Null after construction; SubscriptionActivity assigns it after the constructor has already
     * started the connection.
     */
    public BillingCallback callback;
    public SharedPreferences preferences;
    /**
     * Keeps the caller's list itself rather than a copy.
     */
    public List<String> subscriptionSkus;

    // Callback for handling billing results
    public interface BillingCallback {

    }


    public BillingManager(Context context, ArrayList<String> subscriptionSkus) {
        this.subscriptionSkus = subscriptionSkus;

        // Initialize SharedPreferences to store subscription and purchase status
        preferences = context.getSharedPreferences("BillingPrefs", Context.MODE_PRIVATE);

        // Initialize the billing client
        BillingClient.Builder builder = BillingClient.newBuilder( context);
        builder.setListener( new MultiCallback( this ));
        builder.enablePendingPurchases();
        billingClient = builder.build();

        // Start the billing connection
        billingClient.startConnection( new BillingConnectionListener( this ));
    }

    // Save subscription status to SharedPreferences
    public final void saveSubscriptionStatus(boolean isSubscribed) {
        SharedPreferences.Editor editor = preferences.edit();
        editor.putBoolean("isSubscribed", isSubscribed);
        // apply updates the in-memory preferences at once and writes to disk in the background.
        editor.apply();
        Log.d("BillingManager", "Subscription status updated: " + isSubscribed);
    }

    // Save purchase token to SharedPreferences
    public final void savePurchaseToken(String token) {
        SharedPreferences.Editor editor = preferences.edit();
        editor.putString("purchaseToken", token);
        editor.apply();
        Log.d("BillingManager", "Saving purchase token");
    }

    /**
     * Requires navigationTarget to be a SubscriptionActivityTarget, or the cast throws
     * ClassCastException. A non-zero response code or a null list leaves the flag false.
     * MainActivity is started in every case.
     */
    public static void navigateToMain(NavigationTarget navigationTarget, BillingResult billingResult, List list) {
        boolean hasActiveSubscription = false;

        // Response code 0 means the request succeeded
        if (billingResult.getResponseCode() == 0 && list != null) {
            // The stream check needs API 24; on older devices the flag stays false even for a
            // successful result.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                hasActiveSubscription = list.stream().anyMatch(new SubscriptionPredicate());
            }
        }

        SubscriptionActivityTarget subscriptionActivityTarget = (SubscriptionActivityTarget) navigationTarget;
        Intent intent = new Intent(subscriptionActivityTarget.activity, MainActivity.class);
        intent.putExtra("isSubscribed", hasActiveSubscription);
        subscriptionActivityTarget.activity.startActivity(intent);
        // Finishing removes the subscription screen, so back from MainActivity does not return to
        // it.
        subscriptionActivityTarget.activity.finish();
    }

    /**
     * A marker type with no methods; navigateToMain casts it to SubscriptionActivityTarget to
     * reach the activity.
     */
    public interface NavigationTarget {

    }
}
