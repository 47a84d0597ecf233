/*
 * Parcelable holding an error message and an integer code. It is built directly or from a
 * Throwable, and written as two numbered fields that ErrorParcelCreator reads back.
 */
package app.core;

import android.os.Parcel;
import android.os.Parcelable;

import s4.m2_2;

import quiz.cp1;
import quiz.jg1;

public final class ErrorParcel extends m5.a_2 {
    public static final Parcelable.Creator<ErrorParcel> CREATOR = new ErrorParcelCreator();

    public final String message;

    public final int code;

    public ErrorParcel(String message, int code) {
        // A null message is stored as an empty string.
        this.message = message == null ? "" : message;
        this.code = code;
    }

    /**
     * The code comes from field i of jg1.a's result. When cp1.a returns true for the throwable's
     * message, field j of that result replaces the message.
     */
    public static ErrorParcel fromThrowable(Throwable throwable) {
        m2_2 error = jg1.a(throwable);
        String message = throwable.getMessage();
        if (cp1.a(throwable.getMessage())) {
            message = error.j;
        }
        return new ErrorParcel(message, error.i);
    }

    public final void writeToParcel(Parcel parcel, int flags) {
        int start = a3.s_2.L(parcel, 20293);
        a3.s_2.D(parcel, 1, this.message);
        a3.s_2.A(parcel, 2, this.code);
        a3.s_2.U(parcel, start);
    }
}
