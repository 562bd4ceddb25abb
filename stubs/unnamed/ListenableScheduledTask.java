// Stand-in for Google Mobile Ads' shaded Guava ListenableScheduledTask: a task's future joined with its scheduling handle.
package unnamed;

import com.google.android.gms.internal.ads.zzgaz;

import java.util.concurrent.Delayed;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

/**
 * Takes completion, results and cancel state from future, and delay and ordering from scheduled.
 * The scheduled handle is cancelled only when the future's own cancel succeeds, as in Guava.
 * Unlike Guava's task, it offers no addListener.
 */
public class ListenableScheduledTask implements zzgaz<Object> {
    public final Future future;
    public final ScheduledFuture scheduled;

    public ListenableScheduledTask(Future future, ScheduledFuture scheduled) {
        this.future = future;
        this.scheduled = scheduled;
    }

    @Override
    public boolean cancel(boolean mayInterruptIfRunning) {
        boolean cancelled = future.cancel(mayInterruptIfRunning);
        if (cancelled) {
            scheduled.cancel(mayInterruptIfRunning);
        }
        return cancelled;
    }

    @Override
    public boolean isCancelled() {
        return future.isCancelled();
    }

    @Override
    public boolean isDone() {
        return future.isDone();
    }

    @Override
    public Object get() throws InterruptedException, ExecutionException {
        return future.get();
    }

    @Override
    public Object get(long timeout, TimeUnit unit) throws InterruptedException, ExecutionException, TimeoutException {
        return future.get(timeout, unit);
    }

    @Override
    public long getDelay(TimeUnit unit) {
        return scheduled.getDelay(unit);
    }

    @Override
    public int compareTo(Delayed other) {
        return scheduled.compareTo(other);
    }
}
