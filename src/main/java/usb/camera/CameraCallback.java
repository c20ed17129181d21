package usb.camera;

import com.herohan.uvcapp.CameraException;
import com.serenegiant.usb.Size;

/**
 * 相机的回调接口，
 * 添加到相机中，可以回调相机的状态和各种信息。
 */
public interface CameraCallback {

    /**
     * 相机被关闭后回调。
     */
    void onStart();


    /**
     * 获取预览尺寸大小的回调
     * @param size
     */
    void onPreviewSize(Size size);

    /**
     * 相机连接错误时回调
     * @param exception
     */
    void onFailure(CameraException exception);

}
