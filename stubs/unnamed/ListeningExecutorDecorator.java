// Stand-in for Google Mobile Ads' shaded Guava MoreExecutors.ListeningDecorator: an ExecutorService over another one.
package unnamed;

import java.util.List;
import java.util.concurrent.AbstractExecutorService;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.TimeUnit;

/**
 * Unlike Guava's decorator, this stub accepts a null delegate without a check, and submit gives
 * plain FutureTasks instead of listenable ones.
 */
public class ListeningExecutorDecorator extends AbstractExecutorService {
    public final ExecutorService delegate;

    public ListeningExecutorDecorator(ExecutorService delegate) {
        this.delegate = delegate;
    }

    @Override
    public void execute(Runnable command) {
        delegate.execute(command);
    }

    @Override
    public void shutdown() {
        delegate.shutdown();
    }

    @Override
    public List<Runnable> shutdownNow() {
        return delegate.shutdownNow();
    }

    @Override
    public boolean isShutdown() {
        return delegate.isShutdown();
    }

    @Override
    public boolean isTerminated() {
        return delegate.isTerminated();
    }

    @Override
    public boolean awaitTermination(long timeout, TimeUnit unit) throws InterruptedException {
        return delegate.awaitTermination(timeout, unit);
    }
}
