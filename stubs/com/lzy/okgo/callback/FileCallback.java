// Stand-in for OkGo (com.lzy.okgo), not served by the registry: only the members this app calls, sending through okhttp3.
package com.lzy.okgo.callback;

import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.Progress;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;

import okhttp3.ResponseBody;

/** Saves the answer's body as destFileDir/destFileName and reports the progress. */
public abstract class FileCallback extends AbsCallback<File> {

    private final String destFileDir;
    private final String destFileName;

    public FileCallback(String destFileDir, String destFileName) {
        this.destFileDir = destFileDir;
        this.destFileName = destFileName;
    }

    @Override
    public File convertResponse(okhttp3.Response response) throws Throwable {
        ResponseBody body = response.body();
        if (body == null) {
            return null;
        }
        File dir = new File(destFileDir);
        if (!dir.exists()) {
            dir.mkdirs();
        }
        // A null or empty destFileName is used as given in this stub, unlike OkGo's FileCallback,
        // which then takes the file name from the answer's headers or URL.
        File file = new File(dir, destFileName);
        final Progress progress = new Progress();
        progress.totalSize = body.contentLength();
        byte[] buffer = new byte[8192];
        float reported = -1f;
        try (InputStream in = body.byteStream(); FileOutputStream out = new FileOutputStream(file)) {
            int len;
            while ((len = in.read(buffer)) != -1) {
                out.write(buffer, 0, len);
                progress.currentSize += len;
                progress.fraction = progress.totalSize > 0 ? (float) progress.currentSize / progress.totalSize : 0f;
                if (progress.fraction - reported >= 0.01f || progress.fraction >= 1f) {
                    reported = progress.fraction;
                    postProgress(progress);
                }
            }
            out.flush();
        } finally {
            response.close();
        }
        return file;
    }

    private void postProgress(Progress progress) {
        final Progress copy = new Progress();
        copy.fraction = progress.fraction;
        copy.currentSize = progress.currentSize;
        copy.totalSize = progress.totalSize;
        OkGo.getInstance().getDelivery().post(new Runnable() {
            @Override
            public void run() {
                downloadProgress(copy);
            }
        });
    }
}
