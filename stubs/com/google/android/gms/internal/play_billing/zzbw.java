// Stand-in for Play Billing's shaded Guava ImmutableList (zzl = the empty list).
package com.google.android.gms.internal.play_billing;

import java.util.Collections;
import java.util.List;

public abstract class zzbw {
    public static List zzl() {
        return Collections.emptyList();
    }
}
