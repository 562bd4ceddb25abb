// Stand-in for the measurement SDK's expression-engine string value.
package com.google.android.gms.internal.measurement;

public class zzat {
    public zzat(String value) {
    }
}
