/*
 * Computes a follow-on value from the finished task of the previous stage.
 */
package tasks;

import com.google.android.gms.tasks.Task;

public interface Continuation<TResult, TContinuationResult> {
   TContinuationResult continueWith(Task<TResult> task);
}
