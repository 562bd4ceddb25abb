/*
 * Runnable that takes the engine from the stored service and reads a new consent value from
 * packet.zzv. It fetches the consent already stored for the package named by packet.zza, then
 * stores the new value. zzP is called with the packet only when zzk on the new value against the
 * old one returns true.
 */
package unnamed;

import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.measurement.internal.zzah;
import com.google.android.gms.measurement.internal.zzha;
import com.google.android.gms.measurement.internal.zzli;
import com.google.android.gms.measurement.internal.zzp;

public final class ConsentSetTask implements Runnable {
    public final zzp packet;
    public final zzha service;


    public ConsentSetTask(zzha service, zzp packet) {
        super();
        this.service = service;
        this.packet = packet;
    }


    @Override
    public final void run() {
        zzha.zzc(this.service).zzA();
        zzli engine = zzha.zzc(this.service);
        zzp packet = this.packet;
        engine.zzaA().zzg();
        engine.zzB();
        // Throws on an empty package name before any consent is read or written.
        Preconditions.checkNotEmpty(packet.zza);
        zzah newConsent = zzah.zzb(packet.zzv);
        // The stored value is read before zzU overwrites it, so zzk compares against the previous
        // consent, not the new one.
        zzah storedConsent = engine.zzh(packet.zza);
        engine.zzaz().zzj().zzc("Setting consent, package, consent", packet.zza, newConsent);
        engine.zzU(packet.zza, newConsent);
        if (newConsent.zzk(storedConsent)) {
            engine.zzP(packet);
        }
    }
}
