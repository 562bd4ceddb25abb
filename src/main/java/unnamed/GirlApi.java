/*
 * Static helpers that each send a RequestParams body to one fixed endpoint and report the outcome
 * through an AnswerCallback. The four public request methods share one rule: when params.id is
 * empty they return at once and the listener is never called. postRequest does the encode, post,
 * decode and dispatch for all of them.
 */
package unnamed;

import android.text.TextUtils;

public abstract class GirlApi {
    
    /**
     * Each call starts a new thread. The listener is dispatched once, either with the decoded
     * result or, if any Throwable occurs (including in encode or decode), with
     * ResultCode.FAILED.
     */
    public static void postRequest(final String url, final RequestParams params, final AnswerCallback listener) {
        new Thread(new Runnable() {
            @Override
            public void run() {
                try {
                    final String postData = JsonCodec.encode(params);
                    final String resultText = HttpHelper.post(url, postData);
                    final ApiResult result = JsonCodec.decode(resultText);
                    // Success passes the decoded status and value with empty text fields; the
                    // failure path below sends a zero value and the text "exception".
                    HttpHelper.dispatch(listener, result.status, "", result.value, "", true);
                }
                catch (Throwable t) {
                    HttpHelper.dispatch(listener, ResultCode.FAILED, "exception", 0, "", true);
                }
            }
        }).start();
    }
    
    public static void requestAd(final RequestParams params, final AnswerCallback listener) {
        // A null or empty id returns silently, so callers must not wait on the listener for such
        // requests.
        if (TextUtils.isEmpty(params.id)) {
            return;
        }
        postRequest("https://backend.example/girl/ad", params, listener);
    }
    
    public static void checkIn(final RequestParams params, final AnswerCallback listener) {
        if (TextUtils.isEmpty(params.id)) {
            return;
        }
        postRequest("https://backend.example/girl/checkin", params, listener);
    }
    
    public static void sendDe(final RequestParams params, final AnswerCallback listener) {
        if (TextUtils.isEmpty(params.id)) {
            return;
        }
        postRequest("https://backend.example/girl/de", params, listener);
    }
    
    public static void startGirl(final RequestParams params, final AnswerCallback listener) {
        if (TextUtils.isEmpty(params.id)) {
            return;
        }
        postRequest("https://backend.example/girl/start", params, listener);
    }
}
