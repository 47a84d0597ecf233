/*
 * Forwards successes only. When the finished task reports success and the listener field is
 * non-null under the lock, it runs a SuccessRunnable for this dispatcher and task on the executor.
 * Failed and cancelled tasks are ignored.
 */
package tasks;

import java.util.concurrent.Executor;

import listeners.SuccessRunnable;

public final class SuccessDispatcher implements TaskListener {
   public final Object lock = new Object();
   public OnSuccessListener successListener;
   public final Executor executor;

   public SuccessDispatcher(Executor executor, OnSuccessListener successListener) {
      this.executor = executor;
      this.successListener = successListener;
   }

   @Override
   public final void onCompleted(Task task) {
      if (task.isSuccessful()) {
         synchronized (this.lock) {
            if (this.successListener == null) {
               return;
            }
         }

         SuccessRunnable runnable = new SuccessRunnable(this, task);
         this.executor.execute(runnable);
      }
   }
}
