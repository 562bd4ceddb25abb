/*
 * Ad listener that, when a load fails, converts the LoadAdError with zzdub.zzc and passes the
 * owner, that result and the stored ad unit id to zzdub.zzd.
 */
package unnamed;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.internal.ads.zzdub;

// 广告加载失败的监听器
public final class AdFailureListener extends AdListener {

    public final String adUnitId;

    public final zzdub owner;

    public AdFailureListener(zzdub owner, String adUnitId) {
        this.adUnitId = adUnitId;
        this.owner = owner;
    }

    @Override
    public final void onAdFailedToLoad(LoadAdError loadAdError) {
        zzdub.zzd(this.owner, zzdub.zzc(loadAdError), this.adUnitId);
    }
}
