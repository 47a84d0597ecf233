/*
 * Links a continuation's output to a target TaskImpl. Completion of a source task goes to a
 * DispatchRunnable on the executor. The success and failure callbacks copy the result or exception
 * straight into the target, so one object serves as success, failure and completion listener.
 */
package tasks;

import java.util.concurrent.Executor;

import dispatch.DispatchRunnable;

import continuations.ContinuationImpl;

public final class ContinuationTaskListener<TResult, TContinuationResult>
   implements OnSuccessListener<TContinuationResult>,
   FailureListener,
   TaskListener {
   public final TaskImpl task;
   public final Continuation continuation;
   public final Executor executor;

   public ContinuationTaskListener(
      MainThreadExecutor executor,
      ContinuationImpl continuation,
      TaskImpl task) {
      this.executor = executor;
      this.continuation = continuation;
      this.task = task;
   }

   @Override
   public final void onCompleted(Task task) {
      DispatchRunnable runnable = new DispatchRunnable(5, this, task);
      this.executor.execute(runnable);
   }

   @Override
   public final void onFailure(Exception exception) {
      this.task.setException(exception);
   }

   @Override
   public final void onSuccess(TContinuationResult result) {
      this.task.setResult(result);
   }
}
