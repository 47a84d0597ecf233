/*
 * Forwards every completion, whatever its outcome, by running a CompleteRunnable on the executor.
 * When the lock-guarded check finds the listener field null, the event is dropped.
 */
package tasks;

import java.util.concurrent.Executor;

import quiz.CompleteRunnable;

public final class OnCompleteDispatcher implements TaskListener {
   public final Object lock = new Object();
   public OnCompleteListener listener;
   public final Executor executor;

   public OnCompleteDispatcher(Executor executor, OnCompleteListener<Object> listener) {
      this.executor = executor;
      this.listener = listener;
   }

   @Override
   public final void onCompleted(Task task) {
      synchronized (this.lock) {
         if (this.listener == null) {
            return;
         }
      }

      CompleteRunnable runnable = new CompleteRunnable(this, task);
      this.executor.execute(runnable);
   }
}
