/*
 * Rebuilds a Status from a parcel of tagged fields. The low 16 bits of each field header select
 * the field: 1 is the status code, 2 the message, 3 a PendingIntent and 4 a ConnectionResult, each
 * read with its own CREATOR. Any other id is skipped, and reading continues until the end position
 * from the object header is reached.
 */
package app.api;

import android.app.PendingIntent;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.api.Status;

import common.ConnectionResult;
import parcel.ParcelReader;

public final class StatusCreator implements Parcelable.Creator {
   @Override
   public final Object createFromParcel(Parcel parcel) {
      int end = ParcelReader.readObjectHeader(parcel);
      PendingIntent pendingIntent = null;
      ConnectionResult connectionResult = null;
      String message = null;

      int statusCode;
      // statusCode starts at 0 in the loop header, so a parcel carrying only a message gives
      // Status(0, message, null, null).
      for(statusCode = 0; parcel.dataPosition() < end; ) {
         int header = parcel.readInt();
         switch((char)header) {
            case 1:
               statusCode = ParcelReader.readInt(parcel, header);
               break;
            case 2:
               message = ParcelReader.readString(parcel, header);
               break;
            case 3:
               pendingIntent = ParcelReader.readParcelable(parcel, header, PendingIntent.CREATOR);
               break;
            case 4:
               connectionResult = ParcelReader.readParcelable(parcel, header, ConnectionResult.CREATOR);
               break;
            default:
               ParcelReader.skipField(parcel, header);
         }
      }

      ParcelReader.ensureAtEnd(parcel, end);
      return new Status(statusCode, message, pendingIntent, connectionResult);
   }

   @Override
   public final Object[] newArray(int size) {
      return new Status[size];
   }
}
