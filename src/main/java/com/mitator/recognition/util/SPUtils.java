/*
 * Reads and writes string values in one app-private SharedPreferences file, named at construction.
 */
package com.mitator.recognition.util;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * One named SharedPreferences file.
 */
public class SPUtils {
    private final SharedPreferences sp;

    public SPUtils(Context context, String name) {
        sp = context.getSharedPreferences(name, Context.MODE_PRIVATE);
    }

    public String getString(String key, String defValue) {
        return sp.getString(key, defValue);
    }

    public void put(String key, String value) {
        // apply() returns before the value reaches disk, but later reads through this
        // SharedPreferences see it at once.
        sp.edit().putString(key, value).apply();
    }
}
