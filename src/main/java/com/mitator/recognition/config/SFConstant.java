package com.mitator.recognition.config;

import android.os.Environment;

import java.io.File;

/**
 * Where the recognition keeps its models, databases and product images.
 */
public class SFConstant {

    public static String getRootDir() {
        return Environment.getExternalStorageDirectory().getAbsolutePath() + "/.mitator/";
    }

    public static String getModelDir() {
        return getRootDir() + "model";
    }

    public static String getImageDir() {
        return getRootDir() + "image";
    }

    /**
     * The one customized model file that is loaded.
     */
    public static String getNewestCustomizedModelFile() {
        return getModelDir() + File.separator + "customized.sfm";
    }
}
