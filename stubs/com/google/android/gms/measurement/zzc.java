// Stand-in for a measurement (Google Analytics for Firebase) SDK internal class (obfuscated name).
package com.google.android.gms.measurement;

public class zzc {
}
