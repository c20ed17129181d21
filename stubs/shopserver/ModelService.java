// Stand-in for the AI recognition vendor's model service (https://api.modelservice.example, which is not part of
// this project), served by ShopServer on its port 80 (the fixed_host setting points the model service there):
// it hands out a sign-in token for an app auth (oauth/token) and keeps every model check the app makes
// (api/model-versions/latest). Its licence gate refuses as the camera's does: no device is activated here, so a
// check is answered with the licence refusal, never with a model.
package shopserver;

import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;

import java.io.IOException;
import java.io.OutputStream;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;

public class ModelService {

    /** Tokens handed out for an app auth. */
    private final Set<String> tokens = new HashSet<>();
    /** The model checks received: their query parameters (deviceNo, version, platform). */
    private final List<Map<String, String>> checks = new ArrayList<>();

    /** True for the paths this service answers. */
    static boolean serves(String path) {
        return path.equals("/oauth/token") || path.startsWith("/api/model-versions/");
    }

    synchronized void handle(HttpExchange ex) throws IOException {
        String path = ex.getRequestURI().getPath();
        String auth = String.valueOf(ex.getRequestHeaders().getFirst("Authorization"));
        if (path.equals("/oauth/token")) {
            if (!auth.startsWith("Basic ") || auth.trim().length() <= "Basic".length()) {
                send(ex, 401, "{}");
                return;
            }
            String token = UUID.randomUUID().toString();
            tokens.add(token);
            JsonObject t = new JsonObject();
            t.addProperty("access_token", token);
            t.addProperty("expires_in", 2 * 60 * 60 * 1000L);
            send(ex, 200, t.toString());
            return;
        }
        if (!auth.startsWith("Bearer ") || !tokens.contains(auth.substring("Bearer ".length()))) {
            send(ex, 401, "{}");
            return;
        }
        Map<String, String> query = new HashMap<>();
        String raw = ex.getRequestURI().getRawQuery();
        for (String pair : raw == null ? new String[0] : raw.split("&")) {
            int eq = pair.indexOf('=');
            if (eq > 0) {
                query.put(pair.substring(0, eq), URLDecoder.decode(pair.substring(eq + 1), "UTF-8"));
            }
        }
        checks.add(query);
        JsonObject refused = new JsonObject(); // the device's licence is not activated (L0001, as the client reads it)
        refused.addProperty("code", "L0001");
        refused.addProperty("message", "license not activated, device " + query.get("deviceNo"));
        send(ex, 200, refused.toString());
    }

    /** The model checks received so far. */
    public synchronized List<Map<String, String>> checks() {
        return new ArrayList<>(checks);
    }

    private static void send(HttpExchange ex, int code, String body) throws IOException {
        byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", "application/json;charset=utf-8");
        ex.sendResponseHeaders(code, bytes.length);
        try (OutputStream os = ex.getResponseBody()) {
            os.write(bytes);
        }
    }
}
