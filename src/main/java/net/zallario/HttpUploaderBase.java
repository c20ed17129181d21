/*
 * Builds a multipart/form-data body by hand and streams it over HttpURLConnection inside a task
 * given to ThreadPoolManager, so doUpload returns at once. A fresh UUID boundary separates the
 * parts: the form fields are written first, then the single file part, then the closing boundary.
 * The listener is called from within that task.
 */
package net.zallario;

import java.io.DataOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.Map;
import java.util.UUID;

/**
 * 文件上传基类：multipart/form-data POST on the ThreadPoolManager pool.
 * The form parameters (HttpParam.param, "a=1&b=2") go first as form fields, then the file under
 * fileKey. Progress is reported as bytes of the file sent; onFileSaved gets the file when the
 * server answers 200, onError gets the reason otherwise.
 */
public abstract class HttpUploaderBase {

    /**
     * Multipart lines must end in CRLF.
     */
    public static final String LINE_END = "\r\n";
    /**
     * Each boundary line is "--" plus the boundary, and the last one also ends with "--".
     */
    public static final String PREFIX = "--";

    public void doUpload(HttpParam param, UploadListener listener) {
        ThreadPoolManager.getInstance().execute(() -> {
            HttpURLConnection conn = null;
            try {
                File file = new File(param.getFilePath());
                if (!file.exists()) {
                    listener.onError("文件不存在: " + param.getFilePath());
                    return;
                }
                String boundary = UUID.randomUUID().toString();
                conn = (HttpURLConnection) new URL(param.getUrl()).openConnection();
                conn.setConnectTimeout(param.connectTimeout);
                conn.setReadTimeout(param.readTimeout);
                conn.setDoInput(true);
                conn.setDoOutput(true);
                conn.setUseCaches(false);
                conn.setRequestMethod("POST");
                // Caller headers are set first, so the multipart Content-Type set after them
                // replaces any caller value.
                for (Map.Entry<String, String> header : param.getRequestHeader().entrySet()) {
                    conn.setRequestProperty(header.getKey(), header.getValue());
                }
                conn.setRequestProperty("Content-Type", "multipart/form-data; boundary=" + boundary);
                DataOutputStream out = new DataOutputStream(conn.getOutputStream());
                if (param.param != null && !param.param.isEmpty()) {
                    // "a=1&b=2" gives fields a and b. A pair without '=', such as "flag", becomes
                    // a field with an empty value, and the empty pairs from "&&" are skipped.
                    // Values are written as given, with no URL decoding.
                    for (String pair : param.param.split("&")) {
                        if (pair.isEmpty()) {
                            continue;
                        }
                        int eq = pair.indexOf('=');
                        String name = eq < 0 ? pair : pair.substring(0, eq);
                        String value = eq < 0 ? "" : pair.substring(eq + 1);
                        out.writeBytes(PREFIX + boundary + LINE_END);
                        out.writeBytes("Content-Disposition: form-data; name=\"" + name + "\"" + LINE_END);
                        out.writeBytes(LINE_END);
                        // The value is written as UTF-8 bytes, so Chinese text keeps every byte.
                        out.write(value.getBytes("UTF-8"));
                        out.writeBytes(LINE_END);
                    }
                }
                out.writeBytes(PREFIX + boundary + LINE_END);
                // This line is encoded as UTF-8 instead of using writeBytes, which keeps only the
                // low byte of each char, so a non-ASCII file name survives.
                out.write(("Content-Disposition: form-data; name=\"" + param.getFileKey() + "\"; filename=\"" + file.getName() + "\"" + LINE_END).getBytes("UTF-8"));
                out.writeBytes("Content-Type: application/octet-stream" + LINE_END);
                out.writeBytes(LINE_END);
                // total is read once, before sending. For a 20000-byte file, onProgress reports
                // 8192, 16384 and then 20000.
                long total = file.length();
                long sent = 0;
                try (InputStream in = new FileInputStream(file)) {
                    byte[] buffer = new byte[8192];
                    // An empty file sends no bytes and never calls onProgress.
                    for (int n; (n = in.read(buffer)) != -1; ) {
                        out.write(buffer, 0, n);
                        sent += n;
                        listener.onProgress(sent, total);
                    }
                }
                out.writeBytes(LINE_END);
                out.writeBytes(PREFIX + boundary + PREFIX + LINE_END);
                out.flush();
                out.close();
                // Only a 200 status counts as success, so a 201 or 204 also goes to onError.
                int code = conn.getResponseCode();
                if (code == HttpURLConnection.HTTP_OK) {
                    listener.onFileSaved(file);
                } else {
                    listener.onError("上传失败: " + code);
                }
            } catch (Exception e) {
                // This also catches exceptions thrown by the listener's own callbacks. The message
                // may be null, which gives "上传失败: null".
                listener.onError("上传失败: " + e.getMessage());
            } finally {
                // conn is still null when the file check fails, so disconnect is skipped in that
                // case.
                if (conn != null) {
                    conn.disconnect();
                }
            }
        });
    }
}
