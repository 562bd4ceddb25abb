// Stand-in for a Google Mobile Ads SDK internal class (obfuscated name); no behaviour outside the SDK.
package com.google.android.gms.internal.ads;

public abstract class zzddd {
    public abstract zzcwl zza();
    public abstract zzcud zzb();
    public abstract zzcux zzc();
    public abstract zzcve zzd();
    public abstract zzcvm zze();
    public abstract zzdcg zzf();
    public abstract zzddc zzg();
    public abstract zzded zzh();
    public abstract zzdne zzi();
    public abstract zzegj zzj();
    public abstract zzegp zzk();
    public abstract zzeaz zzl();
}
