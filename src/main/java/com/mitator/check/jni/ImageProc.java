// Plain Java in place of the AI SDK's native image/licence library (libimageproc, JNI), which cannot be had here.
// It keeps the app auth handed to it and gives the device tag from the device's serial; the native serial
// reader is not available, so getNativeSerial answers null and callers fall back as they do for an unreadable serial.
package com.mitator.check.jni;

import android.content.Context;

import com.mitator.auth.utils.MobileUtils;

public class ImageProc {

    private static volatile String appAuthMd5;

    /**
     * Keeps the MD5 of the app auth (CameraAuth hands it over).
     */
    public static void setAppAuth(String authMd5) {
        appAuthMd5 = authMd5;
    }

    /**
     * The tag this device is known by on the model server: its serial number.
     */
    public static String getDeviceTag(Context context) {
        return MobileUtils.getSerial(context);
    }

    /**
     * The native serial reader is not available: null, which callers treat as an invalid serial.
     */
    public static String getNativeSerial(Context context) {
        return null;
    }
}
