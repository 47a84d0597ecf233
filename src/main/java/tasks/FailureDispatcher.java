/*
 * Forwards failures only. When a finished task neither succeeded nor was cancelled, it wraps that
 * task in a FailureRunnable and runs it on the executor. If the lock-guarded check finds the
 * failureListener field null, it skips that step.
 */
package tasks;

import java.util.concurrent.Executor;

import quiz.FailureRunnable;

public final class FailureDispatcher implements TaskListener {
   public final Object lock = new Object();
   public FailureListener failureListener;
   public final Executor executor;

   public FailureDispatcher(Executor executor, FailureListener failureListener) {
      this.executor = executor;
      this.failureListener = failureListener;
   }

   @Override
   public final void onCompleted(Task task) {
      if (!task.isSuccessful() && !task.isCanceled()) {
         synchronized (this.lock) {
            if (this.failureListener == null) {
               return;
            }
         }

         FailureRunnable runnable = new FailureRunnable(this, task);
         this.executor.execute(runnable);
      }
   }
}
