/*
 * Assembles a chat request as one JSON object: the identifying fields, the question, and a history
 * array of role and text pairs taken from the items in list order. A null history gives an empty
 * array. org.json's checked JSONException is rethrown unchecked as IllegalArgumentException.
 */
package unnamed;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.List;

/** The JSON body of a chat request: the question with the earlier turns of its conversation. */
public final class RequestBuilder {
    private RequestBuilder() {
    }

    public static JSONObject build(int sourceId, String oId, int version, String token, String conversationId, String question,
                                   List<ConversationItem> history) {
        try {
            JSONArray turns = new JSONArray();
            if (history != null) {
                for (ConversationItem item : history) {
                    turns.put(new JSONObject().put("role", item.role).put("text", item.text));
                }
            }
            // The source id is sent under the key vvv.
            return new JSONObject().put("vvv", sourceId).put("oId", oId).put("version", version).put("token", token)
                    .put("conversationId", conversationId).put("question", question).put("history", turns);
        } catch (JSONException e) {
            throw new IllegalArgumentException(e);
        }
    }
}
