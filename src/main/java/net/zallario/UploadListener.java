package net.zallario;

import java.io.File;

/**
 * 文件上传的进度回调。
 */
public interface UploadListener {
    /**
     * 上传进度回调。
     * @param progress 上传进度大小。
     * @param total 文件总大小。
     */
    void onProgress(float progress, float total);

    /**
     * 错误回调。
     * @param errMsg 错误消息。
     */
    void onError(String errMsg);

    /**
     * 文件保存成功回调。
     * @param file 被保存的对象。
     */
    void onFileSaved(File file);

}
