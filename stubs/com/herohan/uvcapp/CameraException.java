// Stand-in for herohan UVCAndroid (com.herohan.uvcapp), not served by the registry: only the members this app calls.
package com.herohan.uvcapp;

public class CameraException extends Exception {
    public static final int CAMERA_OPEN_ERROR_UNKNOWN = 1;
    public static final int CAMERA_OPEN_ERROR_BUSY = 2;

    private final int code;

    public CameraException(int code, String message) {
        super(message);
        this.code = code;
    }

    public CameraException(int code, Throwable cause) {
        super(cause);
        this.code = code;
    }

    public int getCode() {
        return code;
    }
}
