/*
 * Callback object whose listener field is cast per role: b finishes a ProxyBillingActivityV2 after
 * an activity result, a passes an l9_2 event to a b40, and c makes a binder call on a v5.e_2
 * service with an f5.c_2 built from two nulls and a v5.i_2 callback wrapping completionSource.
 */
package app.billing2;

import android.content.Intent;
import android.os.Parcel;
import android.os.ResultReceiver;

import com.android.billingclient.api.ProxyBillingActivityV2;

import quiz.b40;
import quiz.h9_2;
import quiz.l9_2;

import z5.i2_2;

public final class ProxyActivityCallback implements androidx.activity.result.b_2, h9_2, k5.j_2 {
    public Object listener;
    public ProxyActivityCallback(Object o) {
        listener = o;
    }

    public ProxyActivityCallback() {}

    @Override
    public final void b(Object o) {
        ProxyBillingActivityV2 activity = (ProxyBillingActivityV2) listener;
        androidx.activity.result.a_2 result = (androidx.activity.result.a_2) o;
        Intent data = result.j;
        // The billing response code comes from the result Intent through i2_2.b; the receiver gets
        // it along with the Intent's extras, or null when there is no Intent.
        int responseCode = i2_2.b(data, "ProxyBillingActivityV2").a;
        ResultReceiver receiver = activity.z;
        if (receiver != null) {
            receiver.send(responseCode, data == null ? null : data.getExtras());
        }
        int resultCode = result.i;
        // Logged unless resultCode is -1 and responseCode is 0; for example, resultCode 0 with
        // responseCode 0 is still logged.
        if (resultCode != -1 || responseCode != 0) {
            i2_2.e("ProxyBillingActivityV2",
                    String.format("External offer dialog finished with resultCode: %s and billing's responseCode: %s",
                    Integer.valueOf(resultCode), Integer.valueOf(responseCode)));
        }
        activity.finish();
    }

    @Override
    public final void a(l9_2 event) {
        ((b40) listener).b(event);
    }

    @Override
    public final void c(j5.a_2.e_2 client, e6.h_2 completionSource) {
        try {
            v5.e_2 service = (v5.e_2) ((v5.c_2) client).v();
            f5.c_2 request = new f5.c_2(null, null);
            v5.i_2 callback = new v5.i_2(completionSource);
            Parcel data = Parcel.obtain();
            data.writeInterfaceToken(service.j);
            int ignored = v5.b_2.a;
            // The 1 before the request follows the AIDL convention of marking a present
            // parcelable.
            data.writeInt(1);
            request.writeToParcel(data, 0);
            data.writeStrongBinder(callback);
            Parcel reply = Parcel.obtain();
            // The finally block recycles both parcels even when transact or readException throws.
            try {
                service.i.transact(1, data, reply, 0);
                reply.readException();
            } finally {
                data.recycle();
                reply.recycle();
            }
        } catch (Throwable throwable) {
            throw rethrowUnchecked(throwable);
        }
    }
    /**
     * The generic cast lets a checked exception such as RemoteException leave c without being
     * wrapped or declared.
     */
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable throwable)
            throws T {
        throw (T) throwable;
    }

}
