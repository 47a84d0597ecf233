/*
 * Holds a boolean, an app-event listener and a second raw binder, and writes them as one
 * safe-parcel record with field ids 1, 2 and 3. The constructor turns the incoming binder into a
 * listener: it uses the same-process object from queryLocalInterface when that object already
 * implements AppEventListener, and otherwise wraps the binder in a proxy. writeToParcel turns the
 * listener back into its binder.
 */
package app.ads.parcel;

import parcelio.ParcelWriter;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.Parcelable;

import safeparcel.AbstractSafeParcelable;

import adlistener.AppEventListener;
import adlistener.AppEventListenerProxy;
import adlistener.AppEventListenerStub;

@Deprecated
public final class AppEventParcel extends AbstractSafeParcelable {
    public static final Parcelable.Creator<AppEventParcel> CREATOR = new AppEventParcelCreator();

    public final boolean flag;
    public final AppEventListener listener;
    public final IBinder listenerBinder;

    public AppEventParcel(boolean flag, IBinder binder, IBinder listenerBinder) {
        AppEventListener resolvedListener;
        this.flag = flag;
        // A null binder leaves listener null, and writeToParcel then writes a null binder for
        // field 2.
        if (binder != null) {
            int interfaceCode = AppEventListenerStub.interfaceCode;
            IInterface queryLocalInterface = binder.queryLocalInterface("com.google.android.gms.ads.internal.client.IAppEventListener");
            resolvedListener = queryLocalInterface instanceof AppEventListener ? (AppEventListener) queryLocalInterface : new AppEventListenerProxy(binder);
        } else {
            resolvedListener = null;
        }
        this.listener = resolvedListener;
        this.listenerBinder = listenerBinder;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // beginHeader returns the start position that finishHeader needs to close the record, so
        // every field write must come between the two calls.
        int header = ParcelWriter.beginHeader(parcel, 20293);
        ParcelWriter.writeBoolean(parcel, 1, this.flag);
        IInterface iInterface = this.listener;
        ParcelWriter.writeBinder(parcel, 2, iInterface == null ? null : iInterface.asBinder());
        ParcelWriter.writeBinder(parcel, 3, this.listenerBinder);
        ParcelWriter.finishHeader(parcel, header);
    }
}
