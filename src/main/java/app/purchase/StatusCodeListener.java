/*
 * A BillingManager.BillingCallback that only carries the integer status code given at
 * construction.
 */
package app.purchase;

import com.smart.catholic.billing.BillingManager;

public final class StatusCodeListener implements BillingManager.BillingCallback {
    public StatusCodeListener(int statusCode) {
        this.statusCode = statusCode;
    }
    public final int statusCode;
}
