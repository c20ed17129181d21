/*
 * Holds the settings for one multipart file upload: target URL, form text, file path and form
 * field name, timeouts in milliseconds, and a header map. The fields are public and also reached
 * through getters and setters, so both routes change the same value.
 */
package net.zallario;

import java.util.HashMap;

/**
 * 上传文件参数对象。
 */
public class HttpParam {
    // 上传网站地址。
    public String url = null;

    // 表单参数。
    public String param = null;

    // 上传文件路径。
    public String filePath = null;

    // 上传文件属性名。
    public String fileKey = null;

    // 网络连接超时时间。
    public int connectTimeout = 60 * 1000;

    // 网络读取超时时间。
    public int readTimeout = 60 * 1000;

    // 请求头HttpHeaders。
    public HashMap<String, String> requestHeader = new HashMap<>();

    /**
     * @param url 上传网址。
     */
    public HttpParam(String url) {
        this.url = url;
        // Every new instance starts with a multipart Content-type header, so the map is non-empty
        // unless a caller removes entries or replaces requestHeader.
        this.requestHeader.put("Content-type", "multipart/form-data");
    }

    /**
     * @return 上传文件属性名。
     */
    public String getFileKey() {
        return fileKey;
    }

    /**
     * 设置上传文件属性名。
     *
     * @param fileKey fileKey。
     */
    public void setFileKey(String fileKey) {
        this.fileKey = fileKey;
    }

    /**
     * @return 上传文件地址。
     */
    public String getFilePath() {
        return filePath;
    }

    /**
     * 设置上传文件地址。
     *
     * @param filePath 上传文件地址。
     */
    public void setFilePath(String filePath) {
        this.filePath = filePath;
    }

    /**
     * @return 请求头HttpHeaders，为空时返回null。
     */
    public HashMap<String, String> getRequestHeader() {
        // Treats a null map and an empty map the same way and returns null for both, so a map is
        // returned only when it has at least one entry.
        return (this.requestHeader != null && this.requestHeader.size() > 0) ? this.requestHeader : null;
    }

    /**
     * @return 上传网站地址。
     */
    public String getUrl() {
        return url;
    }

    @Override
    public String toString() {
        return "HttpParam{" +
                "url='" + url + '\'' +
                ", param='" + param + '\'' +
                ", filePath='" + filePath + '\'' +
                ", timeOut=" + connectTimeout +
                ", requestHeader=" + requestHeader +
                '}';
    }

}
