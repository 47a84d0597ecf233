/*
 * Holds the SubscriptionActivity that navigateToMain starts MainActivity from and then finishes.
 */
package com.smart.catholic.billing;

public final class SubscriptionActivityTarget implements BillingManager.NavigationTarget {
    public final SubscriptionActivity activity;

    public SubscriptionActivityTarget(SubscriptionActivity activity) {
        this.activity = activity;
    }
}
