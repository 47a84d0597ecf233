/*
 * Rebuilds a Scope from a parcel laid out as an object header followed by tagged fields. The loop
 * reads each field header, picks the field by the header's low 16 bits through the char cast,
 * reads id 1 as the version and id 2 as the scope name, skips any other id, and stops at the end
 * position taken from the header.
 */
package app.api;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.api.Scope;

import parcel.ParcelReader;

public final class ScopeCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = ParcelReader.readObjectHeader(parcel);
        // Fields that are absent keep these defaults, so a parcel holding only field 2 gives a
        // Scope with version 0.
        String scopeName = null;
        int version = 0;

        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            switch ((char) header) {
                case 1:
                    version = ParcelReader.readInt(parcel, header);
                    break;
                case 2:
                    scopeName = ParcelReader.readString(parcel, header);
                    break;
                default:
                    ParcelReader.skipField(parcel, header);
                    break;
            }
        }

        ParcelReader.ensureAtEnd(parcel, end);
        return new Scope(scopeName, version);
    }

    @Override
    public final Object[] newArray(int size) {
        return new Scope[size];
    }

}
