/*
 * Keeps one shared instance, created on first use, that wraps the private "language_setting"
 * preferences file. A chosen language type is saved under the key "language_select" so that other
 * code can read it back from the same file.
 */
package com.sm.smSellPad5.util.language_Logcal;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.Locale;

public class SPLanguageUtil {
    public final SharedPreferences prefs;
    public static volatile SPLanguageUtil instance;
    public SPLanguageUtil(Context context) {
        Locale locale = Locale.ENGLISH;
        prefs = context.getSharedPreferences("language_setting", Context.MODE_PRIVATE);
    }

    /**
     * Double-checked locking: because the field is volatile, the unlocked first check sees only a
     * fully built instance. Once the instance exists, the Context passed on later calls is
     * ignored.
     */
    public static SPLanguageUtil getInstance(Context context) {
        if (instance == null) {
            synchronized (SPLanguageUtil.class) {
                if (instance == null) {
                    instance = new SPLanguageUtil(context);
                }
            }
        }
        return instance;
    }

    /**
     * @param type 语言类型
     */
    public void setLanguage(int type) {
        SharedPreferences.Editor editor = prefs.edit();
        editor.putInt("language_select", type);
        // commit writes to disk synchronously and blocks the calling thread until the write
        // finishes, unlike apply.
        editor.commit();
    }

}
