package util;

import android.webkit.MimeTypeMap;

import java.net.URLConnection;

/**
 * MIME type of a local file path or URL, from its extension ("image/png" for "a/b.png").
 */
public class MimeTypeUtil {

    /** "" when the extension is unknown. */
    public static String getMimeType(String url) {
        String type = null;
        String extension = MimeTypeMap.getFileExtensionFromUrl(url);
        if (extension == null || extension.isEmpty()) {
            int dot = url.lastIndexOf('.');
            if (dot >= 0) {
                extension = url.substring(dot + 1);
            }
        }
        if (extension != null && !extension.isEmpty()) {
            type = MimeTypeMap.getSingleton().getMimeTypeFromExtension(extension.toLowerCase());
        }
        if (type == null) {
            type = URLConnection.guessContentTypeFromName(url);
        }
        return type == null ? "" : type;
    }
}
