/*
 * Holds task listeners until a task finishes and then hands each one the finished task. enqueue
 * creates the deque lazily under the lock. dispatch runs only if a queue exists and no drain is
 * already running, and it drains until the queue is empty.
 */
package tasks;

import com.google.android.gms.tasks.Task;

import java.util.ArrayDeque;

public final class CallbackQueue {
   public ArrayDeque<TaskListener> queue;
   // True while a dispatch loop is draining the queue.
   public boolean completed;
   public final Object lock = new Object();

   public final void enqueue(TaskListener<?> listener) {
      synchronized (this.lock) {
         if (this.queue == null) {
            this.queue = new ArrayDeque<>();
         }

         this.queue.add(listener);
      }
   }

   public final void dispatch(Task<?> task) {
      synchronized (this.lock) {
         if (this.queue != null && !this.completed) {
            this.completed = true;
         } else {
            return;
         }
      }

      while (true) {
         TaskListener listener;
         synchronized (this.lock) {
            listener = this.queue.poll();
            if (listener == null) {
               this.completed = false;
               return;
            }
         }

         // Runs outside the lock, so other threads can keep enqueueing while a listener works.
         listener.onCompleted(task);
      }
   }
}
