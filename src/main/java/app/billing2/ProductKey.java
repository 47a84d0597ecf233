/*
 * Key built from a JSON object's productId, productType and offerToken, with equality, hashing and
 * text form over all three fields.
 */
package app.billing2;

import java.util.Objects;

import org.json.JSONObject;

public final class ProductKey {

  public final String productId;

  public final String productType;

  public final String offerToken;


  public ProductKey(JSONObject json) {
    this.productId = json.optString("productId");
    this.productType = json.optString("productType");
    String token = json.optString("offerToken");
    // optString returns an empty string for a missing key, so an absent or empty offerToken is
    // kept as null, which Objects.equals and Objects.hash accept; the other two fields are never
    // null.
    this.offerToken = true == token.isEmpty() ? null : token;
  }

  @Override
  public final boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (!(obj instanceof ProductKey)) {
      return false;
    }
    ProductKey productKey = (ProductKey) obj;
    return this.productId.equals(productKey.productId) && this.productType.equals(productKey.productType) && Objects.equals(this.offerToken, productKey.offerToken);
  }

  @Override
  public final int hashCode() {
    return Objects.hash(new Object[]{this.productId, this.productType, this.offerToken});
  }

  @Override
  public final String toString() {
    Object[] args = {this.productId, this.productType, this.offerToken};
    return String.format("{id: %s, type: %s, offer token: %s}", args);
  }
}
