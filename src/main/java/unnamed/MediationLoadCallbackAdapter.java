/*
 * Bridges a mediation network's banner load result back to the held zzboj handler. On success it
 * hands the banner's view to the zzbpe adapter through zzU, calls the handler's zzo, and returns a
 * zzbou wrapping that handler. On failure it logs the code, message and domain, then passes the
 * error to the handler in three calls. RemoteException from these calls is logged, not rethrown.
 */
package unnamed;

import android.os.RemoteException;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.internal.util.client.zzo;
import com.google.android.gms.ads.mediation.MediationAdLoadCallback;
import com.google.android.gms.ads.mediation.MediationBannerAd;
import com.google.android.gms.internal.ads.zzboj;
import com.google.android.gms.internal.ads.zzbou;
import com.google.android.gms.internal.ads.zzbpe;

public final class MediationLoadCallbackAdapter implements MediationAdLoadCallback {
    public final zzboj handler;
    public final zzbpe adapter;

    public MediationLoadCallbackAdapter(zzbpe mediationAdapter, zzboj handler) {
        this.handler = handler;
        this.adapter = mediationAdapter;
    }

    @Override // com.google.android.gms.ads.mediation.MediationAdLoadCallback
    public final Object onSuccess(Object obj) {
        MediationBannerAd mediationBannerAd = (MediationBannerAd) obj;
        try {
            // If zzU or zzo throws RemoteException, the exception is logged and the zzbou wrapper
            // is still returned below.
            zzbpe.zzU(this.adapter, mediationBannerAd.getView());
            this.handler.zzo();
        } catch (RemoteException e) {
            zzo.zzh("", e);
        }
        return new zzbou(this.handler);
    }

    @Override // com.google.android.gms.ads.mediation.MediationAdLoadCallback
    public final void onFailure(String error) {
        // A string-only failure becomes an AdError with code 0 and domain "undefined", so both
        // failure paths share the handler calls below.
        onFailure(new com.google.android.gms.ads.AdError(0, error, "undefined"));
    }

    @Override // com.google.android.gms.ads.mediation.MediationAdLoadCallback
    public final void onFailure(AdError error) {
        try {
            // The class name in the log comes from the object zzb returns for this adapter.
            zzo.zze(zzbpe.zzb(this.adapter).getClass().getCanonicalName() + "failed to loaded mediation ad: ErrorCode = " + error.getCode() + ". ErrorMessage = " + error.getMessage() + ". ErrorDomain = " + error.getDomain());
            // The three handler calls run in this order; if one throws RemoteException, the later
            // ones are skipped.
            this.handler.zzh(error.zza());
            this.handler.zzi(error.getCode(), error.getMessage());
            this.handler.zzg(error.getCode());
        } catch (RemoteException e) {
            zzo.zzh("", e);
        }
    }
}
