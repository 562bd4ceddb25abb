/*
 * Turns request parameters into a JSON text that holds only the id, and parses a reply text into a
 * new ApiResult.
 */
package unnamed;

import org.json.JSONException;
import org.json.JSONObject;

/** GirlApi's wire format: {"id": ...} out, {"status": int, "value": int} back. */
public final class JsonCodec {
    private JsonCodec() {
    }

    public static String encode(RequestParams params) throws JSONException {
        return new JSONObject().put("id", params.id).toString();
    }

    public static ApiResult decode(String text) throws JSONException {
        JSONObject json = new JSONObject(text);
        ApiResult result = new ApiResult();
        result.status = json.getInt("status");
        // optInt yields 0 when value is absent, while a missing status makes getInt throw
        // JSONException.
        result.value = json.optInt("value");
        return result;
    }
}
