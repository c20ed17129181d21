/*
 * Logs collector messages to logcat at info level under tag FreshDC; String.valueOf turns a null
 * message into "null" before it reaches Log.i.
 */
package com.mitator.fresh.data.collector.client.utils;

import android.util.Log;

public class LogUtils {
    private static final String TAG = "FreshDC";

    public static void print(String msg) {
        Log.i(TAG, String.valueOf(msg));
    }
}
