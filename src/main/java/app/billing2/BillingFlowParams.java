/*
 * Holder for the SKU details a purchase flow will buy, filled through its Builder.
 */
package app.billing2;

import java.util.List;

/**
 * Parameters of a purchase flow: the SKU details to buy.
 */
public final class BillingFlowParams {

  public List skuDetailsList;

  public static final class Builder {

    public List skuDetailsList;

    public final BillingFlowParams build() {
      BillingFlowParams billingFlowParams = new BillingFlowParams();
      // The builder's list reference is passed on unchanged, so each build returns a new object
      // that shares it.
      billingFlowParams.skuDetailsList = skuDetailsList;
      return billingFlowParams;
    }
  }

}
