/*
 * Joins a load-success and a load-failure listener into one object that implements both callback
 * interfaces, so a single instance can be passed where both are needed; each callback is forwarded
 * unchanged to the matching stored listener.
 */
package unnamed;

import com.google.android.gms.internal.consent_sdk.zzax;

public final class ConsentFormListenerProxy implements ConsentMessaging.LoadSuccessListener, ConsentMessaging.LoadFailureListener
{
    public final ConsentMessaging.LoadSuccessListener successListener;
    public final ConsentMessaging.LoadFailureListener failureListener;
    
    public ConsentFormListenerProxy(final ConsentMessaging.LoadSuccessListener successListener, final ConsentMessaging.LoadFailureListener failureListener, final zzax zzax) {
        this.successListener = successListener;
        this.failureListener = failureListener;
    }
    
    @Override
    public final void onConsentFormLoadFailure(final ConsentLoadError error) {
        this.failureListener.onConsentFormLoadFailure(error);
    }
    
    @Override
    public final void onConsentFormLoadSuccess(final LoadedConsentForm form) {
        this.successListener.onConsentFormLoadSuccess(form);
    }
}
