/*
 * Posts a chat request as JSON to the answer endpoint on a background thread and reports through
 * AnswerCallback via HttpHelper.dispatch: streamed PROGRESS chunks, then DONE, or FAILED on a
 * refused request or any error.
 */
package unnamed;

import org.json.JSONObject;

import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.Reader;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

public abstract class ApiClient {
    private static final String ANSWER_URL = "https://backend.example/chat/answer";

    /**
     * Each call runs on a new thread. The answer streams back as PROGRESS chunks, then DONE with the server's
     * conversation id; a refused request or any Throwable gives FAILED with the error text. All on the main thread.
     */
    public static void send(final JSONObject request, final AnswerCallback callback) {
        new Thread(new Runnable() {
            @Override
            public void run() {
                HttpURLConnection connection = null;
                try {
                    connection = (HttpURLConnection) new URL(AppConfig.resolveUrl(ANSWER_URL)).openConnection();
                    // Allows 15 s to connect and 60 s between reads; going past either throws into
                    // the catch below, which reports FAILED.
                    connection.setConnectTimeout(15000);
                    connection.setReadTimeout(60000);
                    connection.setRequestMethod("POST");
                    connection.setDoOutput(true);
                    connection.setRequestProperty("Content-Type", "application/json; charset=utf-8");
                    // The output stream is closed before getResponseCode, which waits for the
                    // server's status.
                    try (OutputStream out = connection.getOutputStream()) {
                        out.write(request.toString().getBytes(StandardCharsets.UTF_8));
                    }
                    int status = connection.getResponseCode();
                    if (status != HttpURLConnection.HTTP_OK) {
                        // If the error body is not a JSON object, the parse throws and the catch
                        // reports FAILED with the exception text and value 0 instead of the
                        // status.
                        String error = new JSONObject(HttpHelper.readAll(connection.getErrorStream())).optString("error", "HTTP " + status);
                        HttpHelper.dispatch(callback, ResultCode.FAILED, error, status, "", true);
                        return;
                    }
                    // Read before the body so that every PROGRESS call and the DONE call carry the
                    // same id; it is null when the server sends no such header.
                    String conversationId = connection.getHeaderField("X-Conversation-Id");
                    try (Reader reader = new InputStreamReader(connection.getInputStream(), StandardCharsets.UTF_8)) {
                        char[] chunk = new char[512];
                        // Each chunk holds up to 512 decoded chars, so one answer can arrive split
                        // over many PROGRESS calls; if an error comes mid-stream, FAILED follows
                        // the chunks already sent.
                        for (int n; (n = reader.read(chunk)) != -1; ) {
                            HttpHelper.dispatch(callback, ResultCode.PROGRESS, new String(chunk, 0, n), 0, conversationId, true);
                        }
                    }
                    HttpHelper.dispatch(callback, ResultCode.DONE, "", 0, conversationId, true);
                } catch (Throwable t) {
                    HttpHelper.dispatch(callback, ResultCode.FAILED, String.valueOf(t), 0, "", true);
                } finally {
                    if (connection != null) {
                        connection.disconnect();
                    }
                }
            }
        }).start();
    }
}
