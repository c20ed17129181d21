// Stand-in for the AI plug-in vendor's release service (https://api.acme.example, which is not part of this
// project), served by ShopServer on its port 80 (the fixed_host setting points the release service there): it keeps
// the plug-in releases published to it (by a test's own publish call, as the vendor publishes) and answers
// AiAppRelease/getLastRelease with the latest one for the channel and SDK asked, or code 1 when there is none.
package shopserver;

import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;

import java.io.IOException;
import java.io.OutputStream;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

public class PluginReleaseService {

    /** Published releases, oldest first: channel, sdk type, version, content, download URL. */
    private final List<String[]> releases = new ArrayList<>();

    static boolean serves(String path) {
        return path.equals("/prod-api/AiAppRelease/getLastRelease");
    }

    /** Publishes a release of the plug-in for a channel and SDK type (as the vendor does). */
    public synchronized void publish(String channel, String sdkType, String version, String content, String downloadUrl) {
        releases.add(new String[]{channel, sdkType, version, content, downloadUrl});
    }

    synchronized void handle(HttpExchange ex) throws IOException {
        String channel = "";
        String sdkType = "";
        String raw = ex.getRequestURI().getRawQuery();
        for (String pair : raw == null ? new String[0] : raw.split("&")) {
            String[] kv = pair.split("=", 2);
            String value = kv.length > 1 ? URLDecoder.decode(kv[1], "UTF-8") : "";
            if (kv[0].equals("channelName")) {
                channel = value;
            } else if (kv[0].equals("sdkType")) {
                sdkType = value;
            }
        }
        JsonObject answer = new JsonObject();
        String[] latest = null;
        for (String[] r : releases) {
            if (r[0].equals(channel) && r[1].equals(sdkType)) {
                latest = r;
            }
        }
        if (latest == null) {
            answer.addProperty("code", 1);
            answer.addProperty("msg", "no release for " + channel + "/" + sdkType);
        } else {
            JsonObject data = new JsonObject();
            data.addProperty("version", latest[2]);
            data.addProperty("content", latest[3]);
            data.addProperty("downloadUrl", latest[4]);
            answer.addProperty("code", 0);
            answer.add("data", data);
        }
        byte[] bytes = answer.toString().getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", "application/json;charset=utf-8");
        ex.sendResponseHeaders(200, bytes.length);
        try (OutputStream os = ex.getResponseBody()) {
            os.write(bytes);
        }
    }
}
