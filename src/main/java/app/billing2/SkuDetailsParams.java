/*
 * Deprecated parameter holder whose Builder fills a new instance with skuType and skus, failing
 * with IllegalArgumentException if either is null.
 */
package app.billing2;

import java.util.ArrayList;
import java.util.List;

@Deprecated
public final class SkuDetailsParams {

  public String skuType;

  public List skus;

  public static final class Builder {

    public String skuType;

    public ArrayList skus;

    public final SkuDetailsParams build() {
      String type = skuType;
      // The type is checked first, so with both unset the error names the type; the list is shared
      // with the builder, not copied.
      if (type != null) {
        ArrayList list = skus;
        if (list != null) {
          SkuDetailsParams skuDetailsParams = new SkuDetailsParams();
          skuDetailsParams.skuType = type;
          skuDetailsParams.skus = list;
          return skuDetailsParams;
        } 
        throw new IllegalArgumentException("SKU list must be set");
      } 
      throw new IllegalArgumentException("SKU type must be set");
    }
  }

}
