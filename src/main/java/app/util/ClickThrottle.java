/*
 * Rate-limits a repeated action by comparing the current time with one shared static timestamp,
 * and allows a call only when three seconds or more have passed.
 */
package app.util;

/**
 * 防连续点击工具类
 * 控制用户连续点击间隔时间（默认3秒）
 */
public class ClickThrottle {

    public static long lastClickTime;  // 上次点击时间戳

    /**
     * 判断是否允许点击操作
     *
     * @return true-允许点击 | false-禁止点击
     */
    public static boolean allowClick() {
        boolean isAllowed = false;
        try {
            long currentTime = System.currentTimeMillis();
            // 点击间隔超过3000毫秒(3秒)才允许
            if (currentTime - lastClickTime >= 3000) {
                isAllowed = true;
            }
            // This runs on every call, allowed or not, so taps spaced under three seconds apart
            // keep being refused.
            lastClickTime = currentTime;
        } catch (Exception ex) {
            // 忽略异常
        }
        return isAllowed;
    }
}
