/*
 * Holds one zzcjd, created at class initialization and shared through instance.
 */
package unnamed;

import com.google.android.gms.internal.ads.zzcjd;

public abstract class Holder {
    public static final zzcjd instance = new zzcjd();
}
