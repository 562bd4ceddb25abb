// Stand-in for Google Mobile Ads' shaded Guava TrustedListenableFutureTask: a future task run once by an executor.
package unnamed;

import java.util.concurrent.Callable;
import java.util.concurrent.Executors;
import java.util.concurrent.FutureTask;

public class TrustedFutureTask extends FutureTask {

    public TrustedFutureTask(Callable callable) {
        super(callable);
    }

    public static TrustedFutureTask create(Runnable runnable, Object result) {
        return new TrustedFutureTask(Executors.callable(runnable, result));
    }
}
