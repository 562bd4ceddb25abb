/*
 * Hooks for a load's start, for a zzm request, and for its completion.
 */
package unnamed;

import com.google.android.gms.ads.internal.client.zzm;

public interface AdLoadListener {
    void onStart();

    void onRequest(zzm request);

    void onComplete();
}
