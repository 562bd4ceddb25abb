/*
 * Runnable that, when run, takes the object returned by zzha.zzc for the stored service and calls
 * zzA on it, then zzE with the stored event and app id, in that order.
 */
package unnamed;

import com.google.android.gms.measurement.internal.zzav;
import com.google.android.gms.measurement.internal.zzha;

public final class ServiceTaskRunnable implements Runnable
{
    public final String appId;
    public final zzav event;
    public final zzha service;
    
    public ServiceTaskRunnable(final zzha service, final zzav event, final String appId) {
        this.service = service;
        this.event = event;
        this.appId = appId;
    }
    
    @Override
    public final void run() {
        zzha.zzc(this.service).zzA();
        zzha.zzc(this.service).zzE(this.event, this.appId);
    }
}
