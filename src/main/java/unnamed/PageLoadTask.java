/*
 * Callable that fetches from a StoreClient by key and reports the status and items to the callback
 * once per call; it returns null, so the caller's Future carries no data.
 */
package unnamed;

import com.google.android.gms.internal.play_billing.zzbw;

import java.util.concurrent.Callable;

public final class PageLoadTask implements Callable
{
    public final ResultCallback callback;
    public final StoreClient store;
    public final String key;
    
    public PageLoadTask(final StoreClient store, final String key, final ResultCallback callback) {
        this.key = key;
        this.callback = callback;
        this.store = store;
    }
    
    @Override
    public final Object call() {
        final FetchResult result = StoreClient.fetch(this.store, this.key, 9);
        if (result.getItems() != null) {
            this.callback.onResult(result.getStatus(), result.getItems());
        }
        else {
            // When items is null, the value of zzbw.zzl() is passed in its place, so the callback
            // is never handed the null list directly.
            this.callback.onResult(result.getStatus(), zzbw.zzl());
        }
        return null;
    }
}
