/*
 * Accepts exactly the integer codes 0 through 4; negative or larger codes are rejected.
 */
package unnamed;

import com.google.android.gms.internal.ads.zzgwq;

public final class StatusCodeValidator implements zzgwq {
    /**
     * Holds no state, so one shared instance serves every caller.
     */
    public static final zzgwq INSTANCE = new StatusCodeValidator();

    @Override
    public final boolean zza(int code) {
        return code == 0 || code == 1 || code == 2 || code == 3 || code == 4;
    }
}
