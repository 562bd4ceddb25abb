/*
 * Runnable that calls zzA on the object zzha.zzc returns for the stored service, then passes the
 * property and metadata to zzN or zzT on that same object.
 */
package unnamed;

import com.google.android.gms.measurement.internal.zzab;
import com.google.android.gms.measurement.internal.zzha;
import com.google.android.gms.measurement.internal.zzp;

public final class ScheduledUploadTask implements Runnable {
    public final zzha service;
    public final zzab property;
    public final zzp metadata;

    public ScheduledUploadTask(zzha service, zzab property, zzp metadata) {
        this.service = service;
        this.property = property;
        this.metadata = metadata;
    }

    @Override // java.lang.Runnable
    public final void run() {
        zzha.zzc(this.service).zzA();
        zzab userProperty = this.property;
        // The branch depends only on whether the property's zzc.zza() returns null: null picks
        // zzN, anything else picks zzT.
        if (userProperty.zzc.zza() == null) {
            zzha.zzc(this.service).zzN(userProperty, this.metadata);
        } else {
            zzha.zzc(this.service).zzT(userProperty, this.metadata);
        }
    }
}
