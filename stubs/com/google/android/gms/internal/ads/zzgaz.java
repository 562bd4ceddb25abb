// Stand-in for Google Mobile Ads' shaded Guava ListenableScheduledFuture.
package com.google.android.gms.internal.ads;

import java.util.concurrent.ScheduledFuture;

public interface zzgaz<V> extends ScheduledFuture<V> {
}
