/*
 * Client-side Binder proxy that calls three remote methods by transaction code. Each call obtains
 * a data parcel, writes the interface token, passes it to transactAndRead, reads one value from
 * the reply and then recycles the reply. The token must match the descriptor the remote side
 * checks, and codes 1, 2 and 6 select the remote method.
 */
package app.adsid;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

public final class AdvertisingIdProxy extends BaseProxy implements AdvertisingIdService {
    public AdvertisingIdProxy(IBinder binder) {
        super(binder);
    }

    @Override
    public final boolean getBooleanFlag() throws RemoteException {
        Parcel data = Parcel.obtain();
        data.writeInterfaceToken("com.google.android.gms.ads.identifier.internal.IAdvertisingIdService");
        int marker = ParcelHelper.marker;
        // The int 1 is the only argument sent with transaction 2.
        data.writeInt(1);
        Parcel reply = transactAndRead(data, 2);
        // Any nonzero int in the reply counts as true.
        boolean result = reply.readInt() != 0;
        reply.recycle();
        return result;
    }

    @Override
    public final String getString() throws RemoteException {
        Parcel data = Parcel.obtain();
        data.writeInterfaceToken("com.google.android.gms.ads.identifier.internal.IAdvertisingIdService");
        Parcel reply = transactAndRead(data, 1);
        String readString = reply.readString();
        reply.recycle();
        return readString;
    }

    @Override
    public final boolean isFlagEnabled() throws RemoteException {
        Parcel data = Parcel.obtain();
        data.writeInterfaceToken("com.google.android.gms.ads.identifier.internal.IAdvertisingIdService");
        Parcel reply = transactAndRead(data, 6);
        int marker = ParcelHelper.marker;
        boolean result = reply.readInt() != 0;
        reply.recycle();
        return result;
    }
}
