// Stand-in for the measurement SDK's expression-engine string value.
package com.google.android.gms.internal.measurement;

public class zzat {
    public final String value;

    public zzat(String value) {
        this.value = value;
    }
}
