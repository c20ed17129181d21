package com.mitator.cameralibrary.camera;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The camera settings, kept in SharedPreferences: camera type (1 Camera1, 2 Camera2, 3 UVC, 4
 * CameraX), camera id, preview size, and per camera the rotation and the flip flag.
 */
public class SFCameraConfig {

    public final ConfigSp configSp;

    public SFCameraConfig(Context context) {
        configSp = new ConfigSp(context);
    }

    public static class ConfigSp {
        private final SharedPreferences sp;

        public ConfigSp(Context context) {
            sp = context.getSharedPreferences("sf_camera_config", Context.MODE_PRIVATE);
        }

        public int getCameraType() {
            return sp.getInt("camera_type", 1);
        }

        public void saveCameraType(int cameraType) {
            sp.edit().putInt("camera_type", cameraType).apply();
        }

        public int getCameraId() {
            return sp.getInt("camera_id", 0);
        }

        /**
         * The saved preview size, 640x480 when none was saved.
         */
        public SFCameraPreviewSize getPreviewSize() {
            int width = sp.getInt("preview_width", 0);
            int height = sp.getInt("preview_height", 0);
            if (width <= 0 || height <= 0) {
                return new SFCameraPreviewSize(640, 480);
            }
            return new SFCameraPreviewSize(width, height);
        }

        public void savePreviewSize(SFCameraPreviewSize size) {
            if (size == null) {
                return;
            }
            sp.edit().putInt("preview_width", size.width).putInt("preview_height", size.height).apply();
        }

        /**
         * Rotation of the image of this camera in degrees, 0 by default.
         */
        public float getRotateAngle(int cameraId) {
            return sp.getFloat("rotate_angle_" + cameraId, 0f);
        }

        /**
         * True keeps the image as it is, false mirrors it; true by default.
         */
        public boolean getFlipFlag(int cameraId) {
            return sp.getBoolean("flip_flag_" + cameraId, true);
        }
    }
}
