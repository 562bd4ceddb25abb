/*
 * Builds a chain of zzhdt providers from a Context, a string and the sources that AppModule
 * exposes, and hands out a zzewa through zza. The constructor wires them in dependency order. It
 * wraps the context and string first. Next come the zzexn signals provider and the zzevt client
 * provider, then the zzevv service provider that takes both. Last is the zzewb supplier, which
 * takes the service and client providers.
 */
package unnamed;

import android.content.Context;

import com.google.android.gms.internal.ads.zzcie;
import com.google.android.gms.internal.ads.zzeuv;
import com.google.android.gms.internal.ads.zzevt;
import com.google.android.gms.internal.ads.zzevv;
import com.google.android.gms.internal.ads.zzewa;
import com.google.android.gms.internal.ads.zzewb;
import com.google.android.gms.internal.ads.zzexn;
import com.google.android.gms.internal.ads.zzfar;
import com.google.android.gms.internal.ads.zzhdj;
import com.google.android.gms.internal.ads.zzhdl;
import com.google.android.gms.internal.ads.zzhdt;

public final class AdsSignalsProviderFactory implements zzeuv {
    public final zzhdt contextSupplier;
    public final zzhdt serviceProvider;
    public final zzhdt signalsProvider;
    public final zzhdt clientProvider;
    public final zzhdt stringSupplier;
    public final AppModule factory;
    public final zzhdt signalsSupplier;

    public AdsSignalsProviderFactory(final AppModule factory, final Context context, final String str, zzcie options) {
        this.factory = factory;
        this.contextSupplier = zzhdl.zza(context);
        this.stringSupplier = zzhdl.zza(str);
        // Unlike the three providers built after it, this one is passed on without going through
        // zzhdj.zzc.
        this.signalsProvider = new zzexn(this.contextSupplier, AppModule.clientSource(factory), AppModule.signalSource(factory));
        this.clientProvider = zzhdj.zzc(new zzevt(AppModule.clientSource(factory)));
        this.serviceProvider = zzhdj.zzc(new zzevv(this.contextSupplier, AppModule.serviceSource(factory), AppModule.sharedSource(factory), this.signalsProvider, this.clientProvider, zzfar.zza(), AppModule.commonSource(factory)));
        // Must stay last, because it reads serviceProvider and clientProvider; moved earlier, it
        // would receive those final fields while they are still null.
        this.signalsSupplier = zzhdj.zzc(new zzewb(AppModule.sharedSource(factory), this.contextSupplier, this.stringSupplier, this.serviceProvider, this.clientProvider, AppModule.commonSource(factory), AppModule.supplierSource(factory)));
    }

    @Override
    public final zzewa zza() {
        // Each call goes through signalsSupplier and casts what zzb returns.
        return (zzewa) this.signalsSupplier.zzb();
    }
}
