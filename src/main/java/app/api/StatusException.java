/*
 * A final ApiException subtype that passes its Status unchanged to the parent constructor.
 */
package app.api;

import com.google.android.gms.common.api.Status;

public final class StatusException extends ApiException {
   public StatusException(Status status) {
      super(status);
   }
}
