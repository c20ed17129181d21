/*
 * Wraps one SharedPreferences file behind static helpers. initPrefs must run before any other
 * call, since pre and editor stay null until then. Every write goes through the single shared
 * editor and is committed at once, so each save blocks until written; the string and boolean
 * readers each come in several names that behave identically.
 */
package app.util;

import android.content.Context;
import android.content.SharedPreferences;

public class SharedPrefsHelper {
    public static SharedPreferences pre;
    /**
     * Created once in initPrefs and reused, so anything put on it is written by whichever commit
     * runs next, even one from another method.
     */
    public static SharedPreferences.Editor editor;

    public static void initPrefs(String prefsName, Context context) {
        // MODE_PRIVATE keeps the file readable only by this app.
        pre = context.getSharedPreferences(prefsName, Context.MODE_PRIVATE);
        editor = pre.edit();
    }

    public static String readString(String key, String defaultValue) {
        // 返回相应的字符串，如果不存在则返回默认值
        return pre.getString(key, defaultValue);
    }

    public static String get(String key, String defaultValue) {
        // 同 readString
        return pre.getString(key, defaultValue);
    }

    public static String readStringOrDefault(String key, String defaultValue) {
        // 返回相应的字符串，如果不存在则返回默认值
        return pre.getString(key, defaultValue);
    }

    public static int readInt(String key, int defaultValue) {
        // 返回相应的 int 值，如果不存在则返回默认值
        return pre.getInt(key, defaultValue);
    }

    public static boolean readBoolean(String key, boolean defaultValue) {
        // 返回相应的 boolean 值，如果不存在则返回默认值
        return pre.getBoolean(key, defaultValue);
    }

    public static void saveString(String key, String value) {
        // 保存字符串
        editor.putString(key, value);
        editor.commit();
    }

    /**
     * Behaves exactly like saveString: both commit synchronously.
     */
    public static void saveStringSync(String key, String value) {
        // 保存字符串
        editor.putString(key, value);
        editor.commit();
    }

    public static void saveInt(String key, int value) {
        // 保存整数
        editor.putInt(key, value);
        editor.commit();
    }

    public static void saveBoolean(String key, boolean value) {
        // 保存布尔值
        editor.putBoolean(key, value);
        editor.commit();
    }

    public static void removeKey(String key) {
        // 删除指定的 key
        editor.remove(key);
        editor.commit();
    }

    /**
     * Removes every key in this file in one commit; exceptions are caught and ignored.
     */
    public static void clearAll() {
        try {
            // 清空所有选项
            editor.clear();
            editor.commit();
        } catch (Exception e) {

        }
    }

    /**
     * Writes empty strings rather than removing the keys, so later reads get "" instead of their
     * defaults, e.g. readString("app_id", "x") returns ""; all fourteen writes go out in one
     * commit.
     */
    public static void resetDefaults() {
        // 重置默认参数
        editor.putString("base_pro_cls_id", "");
        editor.putString("base_pro_cls_name", "");
        editor.putString("custom_ex", "");
        editor.putString("custom_url", "");
        editor.putString("auth_user_id", "");
        editor.putString("auth_app_id", "");
        editor.putString("template_id", "");
        editor.putString("camera_view_point", "");
        editor.putString("ex_info6", "");
        editor.putString("zh_name", "");
        editor.putString("app_id", "");
        editor.putString("app_mall_id", "");
        editor.putString("app_secret", "");
        editor.putBoolean("iot_vip_face_yn", false);
        editor.commit();
    }

    // 以下为读写的别名，同 readString / readBoolean / saveBoolean
    public static String getString(String key, String defaultValue) {
        return pre.getString(key, defaultValue);
    }

    public static String loadString(String key, String defaultValue) {
        return pre.getString(key, defaultValue);
    }

    public static String getSavedString(String key, String defaultValue) {
        return pre.getString(key, defaultValue);
    }

    public static boolean getBoolean(String key, boolean defaultValue) {
        return pre.getBoolean(key, defaultValue);
    }

    public static boolean readBooleanOrDefault(String key, boolean defaultValue) {
        return pre.getBoolean(key, defaultValue);
    }

    /**
     * Alias that commits at once through saveBoolean.
     */
    public static void putBoolean(String key, boolean value) {
        saveBoolean(key, value);
    }
}
