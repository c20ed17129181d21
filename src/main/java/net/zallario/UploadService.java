package net.zallario;

/**
 * 上传服务接口。
 */
public interface UploadService {

    /**
     * 上传文件。
     *
     * @param param    上传参数。
     * @param listener 上传接口回调。
     */
    void upload(HttpParam param, UploadListener listener);

}
