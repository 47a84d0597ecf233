/*
 * Reacts to a finished task. Only when that task was cancelled and the continuation target is
 * still non-null does it run a CancelRunnable on its executor to cancel the target as well.
 */
package tasks;

import java.util.concurrent.Executor;

public final class CancellationListener implements TaskListener {
   public final Object lock = new Object();
   public ContinuationTaskListener task;
   public final Executor executor;

   public CancellationListener(DirectExecutor executor, ContinuationTaskListener<Object, Object> task) {
      this.executor = executor;
      this.task = task;
   }

   @Override
   public final void onCompleted(Task task) {
      if (task.isCanceled()) {
         synchronized (this.lock) {
            if (this.task == null) {
               return;
            }
         }

         CancelRunnable runnable = new CancelRunnable(this);
         this.executor.execute(runnable);
      }
   }
}
