/*
 * Holds one shared instance and an application context in static fields. getInstance creates the
 * instance once, and on every call replaces the stored context with the application context of
 * ctx. release clears both fields.
 */
package app.util;

import android.content.Context;

/**
 * 应用上下文全局持有者
 * 单例模式管理全局Context
 */
public class ContextHolder {

    public static ContextHolder instance;
    public static Context context;

    // 单例模式获取实例
    public static ContextHolder getInstance(Context ctx) {
        // The second null check inside the lock stops two threads that both passed the first check
        // from each creating an instance.
        if (instance == null) {
            synchronized (ContextHolder.class) {
                if (instance == null) {
                    instance = new ContextHolder();
                }
            }
        }
        // 使用应用级别Context
        context = ctx.getApplicationContext();
        return instance;
    }

    // 释放资源
    public void release() {
        try {
            if (instance != null) {
                instance = null;
            }
            if (context != null) {
                context = null;
            }
        } catch (Exception ex) {
            // 忽略释放异常
        }
    }

    // 直接返回输入字符串
    public static String echo(String str) {
        return str;
    }

    // 直接返回输入字符串
    public String echoText(String str) {
        return str;
    }

    // 直接返回输入字符串
    public String echoValue(String str) {
        return str;
    }

    // 直接返回输入字符串
    public String echoRaw(String str) {
        return str;
    }
}
