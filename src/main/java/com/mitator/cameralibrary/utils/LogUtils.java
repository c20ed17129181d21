/*
 * Writes info-level messages to logcat under one fixed tag.
 */
package com.mitator.cameralibrary.utils;

import android.util.Log;

/**
 * 相机库的日志输出。
 */
public class LogUtils {

    private static final String TAG = "cameralibrary";

    public static void print(String msg) {
        Log.i(TAG, "" + msg);
    }
}
