/*
 * Stores preview rotation and mirror as ints in a Bundle, and both read 0 when unset.
 */
package usb.camera;

import android.os.Bundle;

/**
 * 摄像头预览配置项
 */
public class PreviewConfig implements Cloneable {
    public Bundle bundle = new Bundle();

    public int getMirror() {
        return getBundle().getInt("cameraPreview.mirror", 0);
    }

    public Bundle getBundle() {
        return bundle;
    }

    public int getRotation() {
        return getBundle().getInt("cameraPreview.rotation", 0);
    }

    @Override
    public Object clone(){
        try {
            // The bundle is cloned too, so changing a copy's values does not alter the original's.
            PreviewConfig previewOptions = (PreviewConfig)super.clone();
            previewOptions.bundle = (Bundle)this.bundle.clone();
            return previewOptions;
        } catch (CloneNotSupportedException e) {
            throw new AssertionError();
        }
    }
}
