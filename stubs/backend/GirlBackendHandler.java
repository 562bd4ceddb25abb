// Stand-in for the GirlApi backend (https://backend.example/girl/{ad,checkin,de,start}), which cannot be had.
// Each request is a JSON object {"id": user id}; each answer is {"status": code, "value": n} with the app's
// ResultCode values. A request without an id is refused (HTTP 400, FAILED). "checkin" grants DAILY_COINS
// once per user id per day and answers REPEATED after that; "ad", "de" and "start" answer DONE with the
// number of such calls this id has made.
package backend;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;

import org.json.JSONObject;

import java.io.IOException;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.time.LocalDate;
import java.util.HashMap;
import java.util.Map;

import unnamed.ResultCode;

public final class GirlBackendHandler implements HttpHandler {
    public static final int DAILY_COINS = 10;

    private final Map<String, LocalDate> lastCheckIn = new HashMap<>();
    private final Map<String, Integer> calls = new HashMap<>();

    public GirlBackendHandler() {
    }

    @Override
    public void handle(HttpExchange exchange) throws IOException {
        String endpoint = exchange.getRequestURI().getPath().substring("/girl/".length());
        String id;
        try {
            id = new JSONObject(new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8)).optString("id", "");
        } catch (Exception e) {
            id = "";
        }
        if (!"POST".equals(exchange.getRequestMethod()) || id.isEmpty()) {
            answer(exchange, 400, ResultCode.FAILED, 0);
            return;
        }
        switch (endpoint) {
            case "checkin":
                synchronized (lastCheckIn) {
                    LocalDate today = LocalDate.now();
                    if (today.equals(lastCheckIn.get(id))) {
                        answer(exchange, 200, ResultCode.REPEATED, 0);
                    } else {
                        lastCheckIn.put(id, today);
                        answer(exchange, 200, ResultCode.DONE, DAILY_COINS);
                    }
                }
                break;
            case "ad":
            case "de":
            case "start":
                int count;
                synchronized (calls) {
                    count = calls.merge(endpoint + "/" + id, 1, Integer::sum);
                }
                answer(exchange, 200, ResultCode.DONE, count);
                break;
            default:
                answer(exchange, 404, ResultCode.FAILED, 0);
        }
    }

    private static void answer(HttpExchange exchange, int httpStatus, int status, int value) throws IOException {
        byte[] body;
        try {
            body = new JSONObject().put("status", status).put("value", value).toString().getBytes(StandardCharsets.UTF_8);
        } catch (Exception e) {
            throw new IOException(e);
        }
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(httpStatus, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }
}
