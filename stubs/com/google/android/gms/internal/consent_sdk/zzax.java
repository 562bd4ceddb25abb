// Stand-in for a UMP consent SDK internal class (obfuscated name).
package com.google.android.gms.internal.consent_sdk;

public class zzax {
}
