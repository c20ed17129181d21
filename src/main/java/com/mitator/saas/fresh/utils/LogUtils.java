/*
 * Writes messages to the Android info log under one fixed tag.
 */
package com.mitator.saas.fresh.utils;

import android.util.Log;

public class LogUtils {
    private static final String TAG = "FreshSaas";

    public static void print(String msg) {
        Log.i(TAG, String.valueOf(msg));
    }
}
