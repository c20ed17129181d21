/*
 * Writes messages to the Android info log under one tag; a null message prints as "null".
 */
package com.mitator.recognition.util;

import android.util.Log;

public class AppLogger {
    private static final String TAG = "SFRecognition";

    public static void log(String msg) {
        Log.i(TAG, String.valueOf(msg));
    }
}
