// Stand-in for UVCCamera (com.serenegiant.usb, as forked by herohan UVCAndroid), not served by the registry: only the members this app calls.
// Device stand-in: the camera opens but reports no preview size, no formats, no sizes and no frames.
package com.serenegiant.usb;

import android.view.Surface;

import java.util.ArrayList;
import java.util.List;

public class UVCCamera {

    private final UVCParam param;
    private IButtonCallback buttonCallback;
    private IFrameCallback frameCallback;
    private Surface previewDisplay;
    private boolean previewing;

    public UVCCamera(UVCParam param) {
        this.param = param;
    }

    /** Returns 0, the code for an opened camera. */
    public int open(USBMonitor.UsbControlBlock ctrlBlock) {
        return 0;
    }

    public void close() {
        previewing = false;
    }

    public void destroy(boolean isSilent) {
        previewing = false;
    }

    public Size getPreviewSize() {
        return null;
    }

    public List<Format> getSupportedFormatList() {
        return new ArrayList<>();
    }

    public List<Size> getSupportedSizeList() {
        return new ArrayList<>();
    }

    public void setButtonCallback(IButtonCallback callback) {
        this.buttonCallback = callback;
    }

    /** The callback is kept but never called: no frames arrive. */
    public void setFrameCallback(IFrameCallback callback, int pixelFormat) {
        this.frameCallback = callback;
    }

    public void setPreviewDisplay(Surface surface) {
        this.previewDisplay = surface;
    }

    public void startPreview() {
        previewing = true;
    }

    public void stopPreview() {
        previewing = false;
    }
}
