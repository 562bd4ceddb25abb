/*
 * Runs submitted tasks one at a time: execute queues a wrapper, and the wrapper calls scheduleNext
 * when its command ends, so the next task reaches the wrapped executor only then.
 */
package unnamed;

import java.util.ArrayDeque;
import java.util.concurrent.Executor;

// Runs submitted tasks one after another on the wrapped executor.
public class AsyncTaskSerialExecutor implements Executor {
  public final ArrayDeque tasks = new ArrayDeque();

  public final Executor executor;
  public Runnable activeTask;

  public AsyncTaskSerialExecutor(Executor executor) {
    this.executor = executor;
  }

  public synchronized void scheduleNext() {
    if ((activeTask = (Runnable) tasks.poll()) != null) {
      executor.execute(activeTask);
    }
  }

  @Override
  public synchronized void execute(Runnable command) {
    tasks.offer(
        new Runnable() {
          @Override
          public void run() {
            try {
              command.run();
            } finally {
              // Placed in finally so that a command that throws still releases the next queued
              // task.
              scheduleNext();
            }
          }
        });
    // activeTask is null only when nothing is running, so only then does execute start the chain
    // itself.
    if (activeTask == null) {
      scheduleNext();
    }
  }

}
