/*
 * Calls a camera session receives from CameraHelper. onAttach and onDetach carry the same key for
 * a device, so each detach can be matched to its attach.
 */
package usb.camera;

/**
 * 相机业务层的Session，
 * CameraHelper通过listener把预览大小，设备接入和断开，旋转和镜像设置通知给它。
 */
public interface CameraSession {

    /**
     * 预览尺寸通知。
     */
    void onPreviewSize(int width, int height);

    /**
     * 设备接入通知，key是设备的hashCode()，断开时用同一个key。
     */
    void onAttach(int key, Object device, boolean createNew);

    /**
     * 设备断开通知。
     */
    void onDetach(int key);

    /**
     * 释放Session。
     */
    void release();

    void setRotation(int rotation);

    void setMirror(int mirror);
}
