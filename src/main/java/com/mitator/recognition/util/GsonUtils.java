/*
 * Serializes any object to JSON through one shared Gson instance.
 */
package com.mitator.recognition.util;

import com.google.gson.Gson;

public class GsonUtils {
    private static final Gson GSON = new Gson();

    public static String toJson(Object object) {
        return GSON.toJson(object);
    }
}
