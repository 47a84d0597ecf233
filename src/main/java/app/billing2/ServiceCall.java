/*
 * Performs one query on the client's bound service, passing the package name, API version, sku,
 * sku type and extras to F0. As in BundleCall task 0, a missing service or a thrown exception
 * becomes a bundle from i2_2.g, with e0_2's details added when present.
 */
package app.billing2;

import android.os.BaseBundle;
import android.os.Bundle;
import android.os.DeadObjectException;

import java.util.concurrent.Callable;

import z5.i2_2;

public final class ServiceCall implements Callable {

    public final b_2 client;
    public final int apiVersion;
    public final String sku;
    public final String skuType;
    public final Bundle extras;

    public ServiceCall(b_2 client, int i, String str, String str2, d_2 params, Bundle bundle) {
        this.client = client;
        this.apiVersion = i;
        this.sku = str;
        this.skuType = str2;
        this.extras = bundle;
    }

    @Override // java.util.concurrent.Callable
    public final Object call() {
        b_2 client = this.client;
        client.getClass();
        Exception exception;
        com.android.billingclient.api.a_2 result;
        try {
            z5.d_2 service;
            // Only the read of h is guarded by lock a; the remote call runs after the lock is
            // released.
            synchronized (client.a) {
                service = client.h;
            }
            return service == null ? i2_2.g(com.android.billingclient.api.b_2.k, 119)
                    : service.F0(this.apiVersion, client.f.getPackageName(), this.sku, this.skuType, this.extras);
        } catch (DeadObjectException e) {
            exception = e;
            result = com.android.billingclient.api.b_2.k;
        } catch (Exception e) {
            exception = e;
            result = com.android.billingclient.api.b_2.i;
        }
        String details = e0_2.a(exception);
        BaseBundle bundle = i2_2.g(result, 5);
        if (details != null) {
            bundle.putString("ADDITIONAL_LOG_DETAILS", details);
        }
        return bundle;
    }
}
