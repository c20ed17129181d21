/*
 * Makes an activity's status bar transparent or white and lets content draw behind it, choosing
 * the window API by platform version. On API 21 and up it sets layout flags, bar colours and the
 * system-bar background flag; on API 19 and 20 it adds the translucent status flag. Any exception
 * is swallowed.
 */
package app.util;

import android.app.Activity;
import android.graphics.Color;
import android.os.Build;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.core.content.ContextCompat;

import cn.ysy.pcpos.pad.R;

/**
 * 状态栏设置工具类
 * <p>
 * 提供将状态栏设为透明、并设置内容颜色为黑色（亮模式）或白色（暗模式）的方法。
 * </p>
 */
public class StatusBarUtils {

    /**
     * 初始化状态栏样式
     *
     * @param activity  目标 Activity
     * @param isDarkMode 为 true 时状态栏为白色、文字为深色；否则状态栏透明
     */
    public static void setTransparentStatusBar(Activity activity, boolean isDarkMode) {
        try {
            int version = android.os.Build.VERSION.SDK_INT;
            // 判断当前版本大于等于 Android 4.4 就可以实现透明状态栏效果
            if (version >= Build.VERSION_CODES.KITKAT) {
                // 判断当前版本大于等于 Android 5.0 直接调系统方法设置
                if (version >= Build.VERSION_CODES.LOLLIPOP) {
                    Window window = activity.getWindow();

                    View decorView = window.getDecorView();
                    int visibility = 0;
                    visibility = View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE;
                    // Transparent is set first and replaced by white only in dark mode, where the
                    // light-status-bar flag (effective from API 23) asks for dark icons on that
                    // white bar.
                    window.setStatusBarColor(Color.TRANSPARENT);
                    if (isDarkMode) {
                        visibility |= View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
                        window.setStatusBarColor(Color.WHITE);
                    }
                    decorView.setSystemUiVisibility(visibility);

                    window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
                    // 导航栏透明
                    window.setNavigationBarColor(Color.TRANSPARENT);
                } else {
                    // 判断当前版本大于等于 Android 4.4 但是小于 Android 5.0
                    // 开启沉浸式状态栏
                    Window window = activity.getWindow();
                    WindowManager.LayoutParams attributes = window.getAttributes();
                    int flags = WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS;
                    attributes.flags |= flags;
                    window.setAttributes(attributes);
                }
            }

            if (version >= Build.VERSION_CODES.LOLLIPOP) {
                // This runs after the branch above, so on API 21 and up it replaces the
                // transparent navigation bar colour set earlier with R.color.black.
                activity.getWindow().setNavigationBarColor(ContextCompat.getColor(activity, R.color.black));
            }

        } catch (Exception e) {
        }
    }
}
