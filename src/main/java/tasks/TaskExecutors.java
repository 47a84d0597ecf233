/*
 * Shared singletons: one main-thread executor and one direct executor.
 */
package tasks;

public final class TaskExecutors {
   public static final MainThreadExecutor mainExecutor = new MainThreadExecutor();
   public static final DirectExecutor directExecutor = new DirectExecutor();
}
