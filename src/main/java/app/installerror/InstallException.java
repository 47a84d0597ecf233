/*
 * Turns an install error code into an API exception whose Status carries the code and a readable
 * message. The message always begins with the code. It includes text from the error tables only
 * when both the message table and the url table have an entry for that code.
 */
package app.installerror;

import app.api.ApiException;

import app.common.AudioCatalog;

import com.google.android.gms.common.api.Status;

import app.errors.InstallErrorCodes;

import java.util.HashMap;
import java.util.Locale;

public final class InstallException extends ApiException {

    public InstallException(int errorCode) {
        super(new Status(errorCode, formatMessage(errorCode), null, null));
        // The check runs after super, so a Status is already built for code 0 before the
        // constructor rejects it.
        if (errorCode == 0) {
            throw new IllegalArgumentException("errorCode should not be 0.");
        }
    }

    // Builds the status message, adding a reference link when the code is known.
    private static String formatMessage(int errorCode) {
        String str;
        Locale locale = Locale.getDefault();
        Object[] args = new Object[2];
        args[0] = Integer.valueOf(errorCode);
        if (InstallErrorCodes.messages.containsKey(Integer.valueOf(errorCode)) && InstallErrorCodes.urls.containsKey(Integer.valueOf(errorCode))) {
            HashMap messages = InstallErrorCodes.messages;
            Integer key = Integer.valueOf(errorCode);
            // The table message, a fixed reference prefix, the url entry and a closing bracket are
            // passed to AudioCatalog.join, and the result becomes the detail part of the message.
            str = AudioCatalog.join((String) messages.get(key), " (https://developer.android.com/reference/com/google/android/play/core/install/model/InstallErrorCode#", (String) InstallErrorCodes.urls.get(key), ")");
        } else {
            str = "";
        }
        args[1] = str;
        // For example, code 5 with no table entries gives "Install Error(5): " with no detail
        // after the colon.
        return String.format(locale, "Install Error(%d): %s", args);
    }
}
