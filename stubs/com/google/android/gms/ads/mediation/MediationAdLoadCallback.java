// Stand-in for Google Mobile Ads' MediationAdLoadCallback.
package com.google.android.gms.ads.mediation;

import com.google.android.gms.ads.AdError;

public interface MediationAdLoadCallback {
    Object onSuccess(Object ad);

    void onFailure(String error);

    void onFailure(AdError error);
}
