/*
 * A RemoteCall that, given a client and a TaskCompletionSource, calls zzc on the client's service
 * with a new appset zza built from two nulls and an AppSetTaskCallback holding the owner and that
 * source.
 */
package com.google.android.gms.internal.appset;

import com.google.android.gms.common.api.internal.RemoteCall;
import com.google.android.gms.common.internal.BaseGmsClient;
import com.google.android.gms.tasks.TaskCompletionSource;

import unnamed.AppSetTaskCallback;

public final class zzm implements RemoteCall {
    public final zzp zza;

    public zzm(zzp owner) {
        this.zza = owner;
    }

    @Override // com.google.android.gms.common.api.internal.RemoteCall
    public final void accept(Object clientObject, Object result) throws android.os.RemoteException {
        zzp owner = this.zza;
        // Throws ClassCastException if the client is not a zzd or the result is not a
        // TaskCompletionSource.
        BaseGmsClient client = (zzd) clientObject;
        TaskCompletionSource source = (TaskCompletionSource) result;

        ((zzg) client.getService()).zzc(new com.google.android.gms.appset.zza(null, null), new AppSetTaskCallback(owner, source));
    }
}
