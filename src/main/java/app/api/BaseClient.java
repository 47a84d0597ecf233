/*
 * Deprecated holder of two callback interfaces that extend the connection callback types, which
 * lets the legacy build path in Api.ClientBuilder hand them to buildClient.
 */
package app.api;

import java.util.Collections;
import java.util.WeakHashMap;

import callbacks.ConnectionCallbacks;
import callbacks.ConnectionFailedListener;

@Deprecated
public abstract class BaseClient {

   @Deprecated
   public interface FailedCallbacks extends ConnectionFailedListener {
   }

   @Deprecated
   public interface ConnectedCallbacks extends ConnectionCallbacks {
   }

    static {
        Collections.newSetFromMap(new WeakHashMap());
    }
}
