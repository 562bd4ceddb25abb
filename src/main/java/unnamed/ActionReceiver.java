/*
 * Broadcast receiver that ignores the context and intent it receives and, on every broadcast,
 * calls zzavm.zzc with the owner passed to its constructor.
 */
package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.google.android.gms.internal.ads.zzavm;

public final class ActionReceiver extends BroadcastReceiver {
    public final zzavm owner;

    public ActionReceiver(zzavm owner) {
        this.owner = owner;
    }

    @Override // android.content.BroadcastReceiver
    public final void onReceive(Context context, Intent intent) {
        zzavm.zzc(this.owner);
    }
}
