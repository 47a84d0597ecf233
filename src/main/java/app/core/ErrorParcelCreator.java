/*
 * Rebuilds an ErrorParcel by walking tagged fields up to the end position from m5.b_2.o and
 * keeping only fields 1 and 2.
 */
package app.core;

import android.os.Parcel;
import android.os.Parcelable;

public final class ErrorParcelCreator implements Parcelable.Creator {
    public final Object createFromParcel(Parcel parcel) {
        int end = m5.b_2.o(parcel);
        String message = null;
        int code = 0;
        while (parcel.dataPosition() < end) {
            int readInt = parcel.readInt();
            // The cast keeps the header's low 16 bits as the field id. Ids other than 1 and 2 go
            // to n, and a missing field leaves null or 0.
            char fieldId = (char) readInt;
            if (fieldId == 1) {
                message = m5.b_2.d(parcel, readInt);
            } else if (fieldId != 2) {
                m5.b_2.n(parcel, readInt);
            } else {
                code = m5.b_2.k(parcel, readInt);
            }
        }
        m5.b_2.h(parcel, end);
        return new ErrorParcel(message, code);
    }

    public final Object[] newArray(int size) {
        return new ErrorParcel[size];
    }
}
