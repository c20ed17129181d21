package model;

/**
 * Release info of the AI plugin: version, release notes (lines joined by "<br>") and the apk's download url.
 */
public class PluginInfo {
    public String version;
    public String content;
    public String downloadUrl;

    public String getVersion() {
        return version;
    }

    public String getContent() {
        return content;
    }

    public String getDownloadUrl() {
        return downloadUrl;
    }
}
