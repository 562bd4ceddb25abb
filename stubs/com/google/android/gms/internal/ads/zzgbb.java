// Stand-in for Google Mobile Ads' shaded Guava ListeningScheduledExecutorService.
package com.google.android.gms.internal.ads;

import java.util.concurrent.Callable;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

public interface zzgbb extends ScheduledExecutorService {
    zzgaz schedule(Callable callable, long delay, TimeUnit unit);
}
