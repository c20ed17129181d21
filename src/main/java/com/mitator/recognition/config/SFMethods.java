package com.mitator.recognition.config;

import android.content.Context;

import com.mitator.recognition.util.SPUtils;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;

public class SFMethods {

    /**
     * The preferences that hold the installed model versions ("sp_mv_cs": customized model).
     */
    public static SPUtils getModelVersionSP(Context context) {
        return new SPUtils(context, "sf_model_version");
    }

    /**
     * The store number the licence was activated for, "" when none is kept.
     */
    public static String getAuthStoreNo(Context context) {
        return new SPUtils(context, "sf_auth").getString("store_no", "");
    }

    /**
     * The licence number of this device, "" when none is kept.
     */
    public static String getAuthLicenseNo(Context context) {
        return new SPUtils(context, "sf_auth").getString("license_no", "");
    }

    /**
     * Writes the text to the file (appending when asked), creating its directory; false on failure.
     */
    public static boolean writeFileFromString(File file, String content, boolean append) {
        File parent = file.getParentFile();
        if (parent != null && !parent.exists()) {
            parent.mkdirs();
        }
        try (OutputStream out = new FileOutputStream(file, append)) {
            out.write(content.getBytes(StandardCharsets.UTF_8));
            return true;
        } catch (IOException e) {
            e.printStackTrace();
            return false;
        }
    }
}
