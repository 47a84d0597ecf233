/*
 * Builds a task that has already failed with the given exception.
 */
package tasks;

public final class FailedTasks {
   public static TaskImpl forException(Exception exception) {
      TaskImpl task = new TaskImpl<>();
      task.setException(exception);
      return task;
   }
}
