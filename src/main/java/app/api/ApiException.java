package app.api;

import com.google.android.gms.common.api.Status;

public class ApiException extends Exception {
   @Deprecated
   public final Status status;

   public ApiException(Status status) {
      // The message joins the status code and message with ": ". A null message leaves, for example, "7: ".
      super(status.getStatusCode() + ": " + (status.getStatusMessage() != null?status.getStatusMessage():""));
      this.status = status;
   }
}
