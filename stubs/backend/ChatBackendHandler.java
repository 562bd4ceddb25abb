// Stand-in for the chat answer backend behind unnamed.ApiClient (https://backend.example/chat/...), which cannot be
// had. It reads the JSON request, refuses one without a question (HTTP 400 {"error": ...}), and otherwise streams
// an answer built from the words of the question and the earlier turns, in chunks, with the conversation id in the
// X-Conversation-Id header (the request's own id, or a new one).
package backend;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.io.IOException;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.util.LinkedHashSet;
import java.util.Locale;
import java.util.Set;
import java.util.concurrent.atomic.AtomicLong;

public class ChatBackendHandler implements HttpHandler {
    private final AtomicLong nextId = new AtomicLong(System.currentTimeMillis());

    public ChatBackendHandler() {
    }

    @Override
    public void handle(HttpExchange exchange) throws IOException {
        try {
            JSONObject request;
            try {
                request = new JSONObject(new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8));
            } catch (JSONException e) {
                refuse(exchange, "invalid JSON: " + e.getMessage());
                return;
            }
            String question = request.optString("question", "").trim();
            if (question.isEmpty()) {
                refuse(exchange, "question is required");
                return;
            }
            String conversationId = request.optString("conversationId", "");
            if (conversationId.isEmpty()) {
                conversationId = "c" + nextId.incrementAndGet();
            }
            String[] words = answer(question, request.optJSONArray("history")).split(" ");
            exchange.getResponseHeaders().set("Content-Type", "text/plain; charset=utf-8");
            exchange.getResponseHeaders().set("X-Conversation-Id", conversationId);
            exchange.sendResponseHeaders(200, 0);
            OutputStream out = exchange.getResponseBody();
            for (int i = 0; i < words.length; i += 4) {
                StringBuilder chunk = new StringBuilder();
                for (int j = i; j < Math.min(i + 4, words.length); j++) {
                    chunk.append(j == 0 ? "" : " ").append(words[j]);
                }
                out.write(chunk.toString().getBytes(StandardCharsets.UTF_8));
                out.flush();
                Thread.sleep(20);
            }
            out.close();
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        } finally {
            exchange.close();
        }
    }

    /** The answer: the question's key words, and how it follows the earlier questions of the conversation. */
    static String answer(String question, JSONArray history) {
        Set<String> keys = new LinkedHashSet<>();
        for (String word : question.toLowerCase(Locale.ROOT).split("[^\\p{L}\\p{N}]+")) {
            if (word.length() > 3) {
                keys.add(word);
            }
        }
        StringBuilder answer = new StringBuilder("You asked: \"").append(question).append("\".");
        answer.append(keys.isEmpty() ? " It has no key words." : " Its key words are " + String.join(", ", keys) + ".");
        String previous = null;
        int asked = 0;
        for (int i = 0; history != null && i < history.length(); i++) {
            JSONObject turn = history.optJSONObject(i);
            if (turn != null && turn.optInt("role") == 1) {
                asked++;
                previous = turn.optString("text");
            }
        }
        if (previous == null) {
            answer.append(" This is the first question of our conversation.");
        } else {
            answer.append(" This is question ").append(asked + 1).append(" of our conversation; before, you asked \"")
                    .append(previous).append("\".");
        }
        return answer.toString();
    }

    private static void refuse(HttpExchange exchange, String error) throws IOException {
        byte[] body;
        try {
            body = new JSONObject().put("error", error).toString().getBytes(StandardCharsets.UTF_8);
        } catch (JSONException e) {
            throw new IOException(e);
        }
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(400, body.length);
        exchange.getResponseBody().write(body);
    }
}
