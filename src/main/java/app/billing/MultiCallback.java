/*
 * Serves two unrelated callbacks from one object, and what the owner must be depends on the role:
 * as a purchase listener it must be a BillingManager, and as a commit-content listener it must be
 * a View. Each callback casts the owner on entry, so an instance built for one role throws
 * ClassCastException if it is called in the other. Purchase updates record a token and an active
 * subscription, while keyboard content becomes a ContentInfoCompat passed to the view's
 * receive-content pipeline.
 */
package app.billing;

import android.content.ClipData;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.inputmethod.InputContentInfo;

import androidx.core.view.ContentInfoCompat;
import androidx.core.view.ViewCompat;
import androidx.core.view.inputmethod.InputConnectionCompat;
import androidx.core.view.inputmethod.InputContentInfoCompat;

import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.Purchase;
import com.smart.catholic.billing.BillingManager;

import java.util.ArrayList;
import java.util.List;

public final class MultiCallback implements InputConnectionCompat.OnCommitContentListener, app.billing2.PurchasesUpdatedListener {

    public final Object owner;

    @Override
    public final void onPurchasesUpdated(BillingResult billingResult, List purchases) {
        BillingManager billingManager = (BillingManager) this.owner;
        // Response code 0 is the billing library's OK; any other result, or a null list, leaves
        // all state untouched and logs nothing.
        if (billingResult.getResponseCode() == 0 && purchases != null) {
            for (Purchase purchase : (List<Purchase>) purchases) {
                // State 1 is PURCHASED: the token and active status are saved once for every such
                // entry, even when its SKU list is empty.
                if (purchase.getPurchaseState() == 1) {
                    ArrayList<String> products = purchase.getSkus();
                    if (!products.isEmpty()) {
                        Log.d("BillingManager", "Purchase successful: " + products.get(0));
                    }
                    billingManager.savePurchaseToken(purchase.getPurchaseToken());
                    billingManager.saveSubscriptionStatus(true);
                    continue;
                }
                if (purchase.getPurchaseState() == 2) {
                    Log.d("BillingManager", "Purchase is pending.");
                }
            }
        }
    }

    @Override
    public final boolean onCommitContent(InputContentInfoCompat request, int flags, Bundle bundle) {
        View view = (View) this.owner;

        int sdk = Build.VERSION.SDK_INT;
        // Flag bit 1 asks for a read permission on the content before it is used.
        if (sdk >= 25 && (flags & 1) != 0) {
            try {
                request.requestPermission();
            } catch (Exception e) {
                Log.w("InputConnectionCompat", "Can't insert content from IME; requestPermission() failed", e);
                // Returning false makes ContentCommitConnection hand the content to the wrapped
                // connection instead.
                return false;
            }
            InputContentInfo inputContentInfo = (InputContentInfo) request.unwrap();
            // The bundle is copied rather than filled in place, so the caller's bundle is left
            // unchanged; the raw platform info travels in the extras for receivers that need it.
            bundle = bundle == null ? new Bundle() : new Bundle(bundle);
            bundle.putParcelable("androidx.core.view.extra.INPUT_CONTENT_INFO", inputContentInfo);
        }
        ClipData clipData = new ClipData(request.getDescription(), new ClipData.Item(request.getContentUri()));
        // Source 2 is ContentInfoCompat.SOURCE_INPUT_METHOD.
        ContentInfoCompat.Builder builder = new ContentInfoCompat.Builder(clipData, 2);
        builder.setLinkUri(request.getLinkUri());
        builder.setExtras(bundle);
        // performReceiveContent returns whatever the view did not consume, so true means the whole
        // payload was taken.
        return ViewCompat.performReceiveContent(view, builder.build()) == null;
    }

    public MultiCallback(Object obj) {
        this.owner = obj;
    }
}
