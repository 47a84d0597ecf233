/*
 * Runs each submitted command later on the main thread by posting it to a Handler bound to the
 * main looper.
 */
package tasks;

import android.os.Looper;

import java.util.concurrent.Executor;

public final class MainThreadExecutor implements Executor {
   public final android.os.Handler handler;

   @Override
   public final void execute(Runnable command) {
      this.handler.post(command);
   }

   public MainThreadExecutor() {
      this.handler = new android.os.Handler(Looper.getMainLooper());
   }
}
