/*
 * Forwards error reports to the held zzin object under origin "auto" and name "_err", choosing
 * between two of its calls by whether an error id is present.
 */
package unnamed;

import android.os.Bundle;
import android.text.TextUtils;

import com.google.android.gms.measurement.internal.zzin;

public final class AnalyticsErrorLogger implements ErrorListener {
    public final zzin measurement;

    public AnalyticsErrorLogger(zzin measurement) {
        this.measurement = measurement;
    }

    @Override
    public final void onError(String errorId, String error, Bundle params) {
        // TextUtils.isEmpty treats both null and "" as empty, so only a non-empty id reaches zzG
        // together with the params bundle.
        if (!TextUtils.isEmpty(errorId)) {
            this.measurement.zzG("auto", "_err", params, errorId);
        } else {
            this.measurement.zzE("auto", "_err", params);
        }
    }
}
