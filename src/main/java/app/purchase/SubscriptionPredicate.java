/*
 * Matches a Purchase whose SKU list contains the fixed SKU id that SwitchClickListener also
 * queries. Any other argument type fails the cast with ClassCastException.
 */
package app.purchase;

import com.android.billingclient.api.Purchase;

import java.util.function.Predicate;

public final class SubscriptionPredicate implements Predicate {
    @Override
    public final boolean test(Object purchase) {
        return ((Purchase) purchase).getSkus().contains("66417105_missals");

    }
}
