/*
 * Runs submitted commands one at a time, in submission order, on a delegate executor. Each command
 * is wrapped in a Task whose finally block hands the next queued task to the delegate. active
 * holds the task currently given to the delegate and is null when idle. Every queue change and
 * every read of active for scheduling happens under lock.
 */
package unnamed;

import java.util.ArrayDeque;
import java.util.concurrent.Executor;

public class SerialExecutor implements Executor {
    public final ArrayDeque tasks;
    public final Executor delegate;
    public volatile Runnable active;
    public final Object lock;


    public SerialExecutor(Executor delegate) {
        super();
        this.delegate = delegate;
        this.tasks = new ArrayDeque<>();
        this.lock = new Object();
    }


    public boolean hasPendingTasks() {
        synchronized(this.lock) {
            return !this.tasks.isEmpty();
        }
    }


    public void scheduleNext() {
        synchronized(this.lock) {
            // poll returns null on an empty queue, which leaves active null so the next execute
            // restarts the chain.
            Runnable next = (Runnable) this.tasks.poll();
            this.active = next;
            if(next != null) {
                this.delegate.execute(this.active);
            }
        }
    }



    @Override
    public void execute(Runnable command) {
        synchronized(this.lock) {
            SerialExecutor.Task task = new SerialExecutor.Task(this, command);
            this.tasks.add(task);
            // The chain starts only when idle; otherwise the running task's finally picks up this
            // task later.
            if(this.active == null) {
                this.scheduleNext();
            }
        }
    }

    public static class Task implements Runnable {

        public final SerialExecutor serial;
        public final Runnable command;


        public Task(SerialExecutor serial, Runnable command) {
            super();
            this.serial = serial;
            this.command = command;
        }


        @Override
        public void run() {
            try {
                this.command.run();
            } finally {
                this.serial.scheduleNext();
            }
        }
    }
}
