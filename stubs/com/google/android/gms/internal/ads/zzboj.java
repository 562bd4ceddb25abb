// Stand-in for Google Mobile Ads' internal mediation adapter listener (binder interface).
package com.google.android.gms.internal.ads;

import android.os.RemoteException;

public interface zzboj {
    void zzo() throws RemoteException;

    void zzh(Object error) throws RemoteException;

    void zzi(int code, String message) throws RemoteException;

    void zzg(int code) throws RemoteException;
}
