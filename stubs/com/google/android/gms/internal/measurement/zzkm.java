// Stand-in for the measurement SDK's shaded protobuf InvalidProtocolBufferException (zzc = invalid UTF-8).
package com.google.android.gms.internal.measurement;

import java.io.IOException;

public class zzkm extends IOException {
    public zzkm(String message) {
        super(message);
    }

    public static zzkm zzc() {
        return new zzkm("Protocol message had invalid UTF-8.");
    }
}
