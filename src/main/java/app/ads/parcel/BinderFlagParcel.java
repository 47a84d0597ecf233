/*
 * Carries a boolean and a binder and writes them as safe-parcel fields 1 and 2 inside one header
 * block. Reading them back is handled through the CREATOR object.
 */
package app.ads.parcel;

import parcelio.ParcelWriter;

import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import safeparcel.AbstractSafeParcelable;

public final class BinderFlagParcel extends AbstractSafeParcelable {
    public static final Parcelable.Creator<BinderFlagParcel> CREATOR = new BinderFlagParcelCreator();

    public final boolean flag;
    public final IBinder binder;

    public BinderFlagParcel(boolean flag, IBinder binder) {
        this.flag = flag;
        this.binder = binder;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // The three field writes after this call must come before finishHeader, which uses this
        // returned position.
        int header = ParcelWriter.beginHeader(parcel, 20293);
        ParcelWriter.writeBoolean(parcel, 1, this.flag);
        ParcelWriter.writeBinder(parcel, 2, this.binder);
        ParcelWriter.finishHeader(parcel, header);
    }
}
