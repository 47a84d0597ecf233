/*
 * On completion, posts a ContinuationRunnable carrying this dispatcher and the finished task to
 * the executor. The dispatcher holds the continuation and the target task for that runnable to
 * read.
 */
package tasks;

import java.util.concurrent.Executor;

import continuations.ContinuationRunnable;

public final class ContinuationDispatcher implements TaskListener {
   public final TaskImpl task;
   public final Continuation continuation;
   public final Executor executor;

   public ContinuationDispatcher(Executor executor, Continuation<?, ?> continuation, TaskImpl task) {
      this.executor = executor;
      this.continuation = continuation;
      this.task = task;
   }

   @Override
   public final void onCompleted(Task task) {
      ContinuationRunnable runnable = new ContinuationRunnable(this, task);
      this.executor.execute(runnable);
   }
}
