/*
 * Scheduled executor adapter that wraps each submitted runnable or callable in a task object
 * before handing it to the underlying ScheduledExecutorService, then returns that task together
 * with the scheduler's own ScheduledFuture wrapped in a ListenableScheduledTask.
 */
package unnamed;

import com.google.android.gms.internal.ads.zzgaz;
import com.google.android.gms.internal.ads.zzgbb;

import java.util.Objects;
import java.util.concurrent.Callable;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

public final class ListenableScheduledExecutor extends ListeningExecutorDecorator implements zzgbb {
    public final ScheduledExecutorService executor;

    public ListenableScheduledExecutor(ScheduledExecutorService scheduledExecutorService) {
        super(scheduledExecutorService);
        // Java requires the super call first, so this null check runs only after the superclass
        // has already been given the executor; it guards the field stored here.
        Objects.requireNonNull(scheduledExecutorService);
        this.executor = scheduledExecutorService;
    }

    @Override
    public final ScheduledFuture schedule(Runnable runnable, long delay, TimeUnit timeUnit) {
        TrustedFutureTask task = TrustedFutureTask.create(runnable, null);
        return new ListenableScheduledTask(task, this.executor.schedule(task, delay, timeUnit));
    }

    @Override
    public final ScheduledFuture scheduleAtFixedRate(Runnable runnable, long initialDelay, long period, TimeUnit timeUnit) {
        // The two repeating schedules wrap the runnable in f1 instead of TrustedFutureTask.
        com.google.android.gms.internal.ads.f1 task = new com.google.android.gms.internal.ads.f1(runnable);
        return new ListenableScheduledTask(task, this.executor.scheduleAtFixedRate(task, initialDelay, period, timeUnit));
    }

    @Override
    public final ScheduledFuture scheduleWithFixedDelay(Runnable runnable, long initialDelay, long delay, TimeUnit timeUnit) {
        com.google.android.gms.internal.ads.f1 task = new com.google.android.gms.internal.ads.f1(runnable);
        return new ListenableScheduledTask(task, this.executor.scheduleWithFixedDelay(task, initialDelay, delay, timeUnit));
    }

    @Override
    public final zzgaz schedule(Callable callable, long delay, TimeUnit timeUnit) {
        // This Callable overload returns zzgaz rather than ScheduledFuture, matching the interface
        // it overrides, and builds its task with the TrustedFutureTask constructor.
        TrustedFutureTask task = new TrustedFutureTask(callable);
        return new ListenableScheduledTask(task, this.executor.schedule(task, delay, timeUnit));
    }
}
