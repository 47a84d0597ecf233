/*
 * Lets a producer settle its TaskImpl from outside. setException rejects null, then under the
 * task's lock marks the task completed with that exception. It dispatches the queued callbacks
 * after the lock is released.
 */
package tasks;

public final class TaskCompletionSource<TResult> {
   public final TaskImpl<TResult> source = new TaskImpl<TResult>();

   // Does nothing if the task has already completed.
   public final void setException(Exception exception) {
      TaskImpl<TResult> task = this.source;
      if (exception == null) {
         throw new NullPointerException("Exception must not be null");
      }

      synchronized (task.lock) {
         if (task.completed) {
            return;
         }

         task.completed = true;
         task.exception = exception;
      }

      task.callbacks.dispatch(task);
   }
}
