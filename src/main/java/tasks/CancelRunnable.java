/*
 * Cancels the task held by a CancellationListener. Under both locks it marks that task completed
 * and cancelled, unless it has already completed, and then dispatches the task's queued callbacks.
 */
package tasks;

public final class CancelRunnable implements Runnable {
   public final CancellationListener owner;

   @Override
   public final void run() {
      synchronized (this.owner.lock) {
         ContinuationTaskListener task = this.owner.task;
         if (task != null) {
            TaskImpl task2 = task.task;
            synchronized (task2.lock) {
               if (task2.completed) {
                  return;
               }

               task2.completed = true;
               task2.cancelled = true;
            }

            task2.callbacks.dispatch(task2);
         }
      }
   }

   public CancelRunnable(CancellationListener owner) {
      this.owner = owner;
   }
}
