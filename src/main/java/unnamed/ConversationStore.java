/*
 * Keeps each conversation as one JSON string under its id, so the keys of the "conversations" file
 * also serve as the conversation index. save writes the id, creation time and role/text turns, and
 * load parses them back. loadAll runs every key through load and sorts the results by creation
 * time. An entry that fails to parse loads as null and is skipped by loadAll.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/** Conversations kept as JSON, one entry per conversation id, in the "conversations" preferences file. */
public final class ConversationStore {
    private ConversationStore() {
    }

    public static Conversation load(Context context, String id) {
        // A null or empty id never reaches the preferences and, like a missing key, yields null.
        String stored = TextUtils.isEmpty(id) ? null : prefs(context).getString(id, null);
        if (stored == null) {
            return null;
        }
        try {
            JSONObject json = new JSONObject(stored);
            Conversation conversation = new Conversation();
            conversation.id = json.getString("id");
            conversation.createdAt = json.getLong("createdAt");
            JSONArray items = json.getJSONArray("items");
            for (int i = 0; i < items.length(); i++) {
                JSONObject item = items.getJSONObject(i);
                conversation.items.add(new ConversationItem(item.getInt("role"), item.getString("text")));
            }
            return conversation;
        } catch (JSONException e) {
            return null;
        }
    }

    /** A conversation without any exchange is not kept; one without a server id is kept under its creation time. */
    public static void save(Context context, Conversation conversation, boolean isNew) {
        if (conversation == null || conversation.items.isEmpty()) {
            return;
        }
        if (TextUtils.isEmpty(conversation.id)) {
            // The fallback id is written back into the object, so later saves of the same
            // conversation use the same key; for example, a createdAt of 12345 is stored under key
            // "12345".
            conversation.id = String.valueOf(conversation.createdAt);
        }
        try {
            JSONArray items = new JSONArray();
            for (ConversationItem item : conversation.items) {
                items.put(new JSONObject().put("role", item.role).put("text", item.text));
            }
            JSONObject json = new JSONObject().put("id", conversation.id).put("createdAt", conversation.createdAt).put("items", items);
            // Saving under an existing id overwrites that entry. apply updates memory at once and
            // writes to disk in the background.
            prefs(context).edit().putString(conversation.id, json.toString()).apply();
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Every stored conversation, newest first. */
    public static List<Conversation> loadAll(Context context) {
        List<Conversation> conversations = new ArrayList<>();
        // getAll returns every key in the file, and each one goes through load, so unreadable
        // entries drop out of the list.
        for (String id : prefs(context).getAll().keySet()) {
            Conversation conversation = load(context, id);
            if (conversation != null) {
                conversations.add(conversation);
            }
        }
        // Comparing b before a sorts newest first. The sort is stable, so conversations with equal
        // times keep getAll's unspecified order.
        Collections.sort(conversations, (a, b) -> Long.compare(b.createdAt, a.createdAt));
        return conversations;
    }

    public static void delete(Context context, String id) {
        // Removing an id that is not stored leaves the file unchanged.
        prefs(context).edit().remove(id).apply();
    }

    private static SharedPreferences prefs(Context context) {
        return context.getSharedPreferences("conversations", Context.MODE_PRIVATE);
    }
}
