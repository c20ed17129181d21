package parser;

import model.PluginInfo;

import org.json.JSONObject;

/**
 * Reads the "data" object of the plugin release answer into a PluginInfo.
 */
public class ReleaseParser {

    public static PluginInfo parse(JSONObject data) {
        if (data == null) {
            return null;
        }
        PluginInfo info = new PluginInfo();
        info.version = data.optString("version", null);
        info.content = data.optString("content", null);
        info.downloadUrl = data.optString("downloadUrl", null);
        return info;
    }
}
