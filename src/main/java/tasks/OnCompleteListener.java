/*
 * Callback that receives a task after it has finished.
 */
package tasks;

import com.google.android.gms.tasks.Task;

public interface OnCompleteListener<TResult> {
   void onComplete(Task<TResult> task);
}
