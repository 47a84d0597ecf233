/*
 * Hook that a task's CallbackQueue invokes once the task has finished.
 */
package tasks;

import com.google.android.gms.tasks.Task;

public interface TaskListener<TResult> {
   void onCompleted(Task task);
}
