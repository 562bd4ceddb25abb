// Stand-in for a measurement (Google Analytics for Firebase) SDK internal class (obfuscated name).
package com.google.android.gms.measurement.internal;

public interface zzio {
}
