package app.billing;

import android.content.ClipData;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.inputmethod.InputContentInfo;

import com.android.billingclient.api.Purchase;
import com.smart.catholic.billing.BillingManager;

import app.common.Task;
import app.jobs.JobRunner;
import app.sync.SyncGuard;

import java.util.ArrayList;
import java.util.List;

import app.views.ContentPayload;
import app.views.ViewSupport;

public final class MultiCallback implements CommitContentListener, SyncGuard.Section, app.billing2.PurchaseUpdateListener {

    public final Object owner;

    @Override
    public final void onPurchasesUpdated(com.android.billingclient.api.a_2 billingResult, List purchases) {
        BillingManager billingManager = (BillingManager) this.owner;
        if (billingResult.a == 0 && purchases != null) {
            for (Purchase purchase : (List<Purchase>) purchases) {
                if (purchase.a() == 1) {
                    ArrayList<String> products = purchase.c();
                    if (!products.isEmpty()) {
                        Log.d("BillingManager", "Purchase successful: " + products.get(0));
                    }
                    billingManager.processPurchase(purchase.b());
                    billingManager.setPurchased(true);
                    continue;
                }
                if (purchase.a() == 2) {
                    Log.d("BillingManager", "Purchase is pending.");
                }
            }
        }
    }

    public final boolean performCommitContent(InputContentRequest request, int flags, Bundle bundle) {
        View view = (View) this.owner;

        int sdk = Build.VERSION.SDK_INT;
        // Flag bit 1 asks for a read permission on the content before it is used.
        if (sdk >= 25 && (flags & 1) != 0) {
            try {
                request.holder.requestPermission();
            } catch (Exception e) {
                Log.w("InputConnectionCompat", "Can't insert content from IME; requestPermission() failed", e);
                return false;
            }
            InputContentInfo inputContentInfo = (InputContentInfo) request.holder.unwrap();
            bundle = bundle == null ? new Bundle() : new Bundle(bundle);
            bundle.putParcelable("androidx.core.view.extra.INPUT_CONTENT_INFO", inputContentInfo);
        }
        ClipData clipData = new ClipData(request.holder.getDescription(), new ClipData.Item(request.holder.getContentUri()));
        ContentPayload.Builder builder;
        if (sdk >= 31) {
            builder = new ContentPayload.PlatformBuilder(clipData, 2);
        } else  {
            builder = new ContentPayload.CompatBuilder(clipData, 2);
        }
        builder.setLinkUri(request.holder.getLinkUri());
        builder.setExtras(bundle);
        return ViewSupport.receiveContent(view, builder.build()) == null;
    }

    @Override
    public final Object restorePurchases() {
        JobRunner runner = (JobRunner) this.owner;

        for (Task task : (List<Task>) runner.store.loadAll()) {
            runner.scheduler.schedule(task, 1);
        }

        return null;
    }

    public MultiCallback(Object obj) {
        this.owner = obj;
    }
}
