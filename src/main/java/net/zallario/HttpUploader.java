/*
 * Lazily builds one shared uploader using double-checked locking on lock, with the volatile
 * instance field letting other threads see a fully built object, and hands each upload request
 * straight to the inherited doUpload.
 */
package net.zallario;

/**
 * 文件上传实现类。
 */
public class HttpUploader extends HttpUploaderBase implements UploadService {

    public static volatile HttpUploader instance;
    public static final Object lock = new Object();

    /**
     * 实现多线程单例模式。
     *
     * @return 上传服务实例。
     */
    public static UploadService getInstance() {
        if (instance == null) {
            synchronized (lock) {
                if (instance == null) {
                    instance = new HttpUploader();
                }
            }
        }
        return instance;
    }

    @Override
    public void upload(HttpParam param, UploadListener listener) {
        doUpload(param, listener);
    }

}
