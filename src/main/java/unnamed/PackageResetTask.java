/*
 * Runnable that, when run, gets the engine from the stored service via zzha.zzc, calls zzA on it,
 * then passes the stored packet to zzK.
 */
package unnamed;

import com.google.android.gms.measurement.internal.zzha;
import com.google.android.gms.measurement.internal.zzp;

public final class PackageResetTask implements Runnable {
    public final zzp packet;
    public final zzha service;


    public PackageResetTask(zzha service, zzp packet) {
        super();
        this.service = service;
        this.packet = packet;
    }


    @Override
    public final void run() {
        zzha.zzc(this.service).zzA();
        zzha.zzc(this.service).zzK(this.packet);
    }
}
