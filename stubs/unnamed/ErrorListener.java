// Stand-in for the Google Analytics for Firebase (measurement) error listener interface.
package unnamed;

import android.os.Bundle;

public interface ErrorListener {
    void onError(String errorId, String error, Bundle params);
}
