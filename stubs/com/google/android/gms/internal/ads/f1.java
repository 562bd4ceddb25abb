// Stand-in for Google Mobile Ads' shaded Guava NeverSuccessfulListenableFutureTask (R8 name f1): runs a repeating task;
// its future ends only by cancel or by the task's failure.
package com.google.android.gms.internal.ads;

import java.util.concurrent.CompletableFuture;

public final class f1 extends CompletableFuture implements Runnable {
    public final Runnable delegate;

    public f1(Runnable delegate) {
        this.delegate = delegate;
    }

    @Override
    public void run() {
        try {
            delegate.run();
        } catch (RuntimeException | Error e) {
            completeExceptionally(e);
            throw e;
        }
    }
}
