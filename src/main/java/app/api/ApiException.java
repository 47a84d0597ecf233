package app.api;

import com.google.android.gms.common.api.Status;

public class ApiException extends Exception {
   @Deprecated
   public final Status status;

   public ApiException(Status status) {
      // The message joins status.i and status.j with ": ". A null j leaves, for example, "7: ".
      super(status.i + ": " + (status.j != null?status.j:""));
      this.status = status;
   }
}
