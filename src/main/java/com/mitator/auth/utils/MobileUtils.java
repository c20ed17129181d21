/*
 * Collects device identifiers (serial numbers from several sources, the CPU serial, the Wi‑Fi MAC,
 * the Bluetooth address and an IPv6 address) and packs them with account credentials into a doubly
 * Base64-encoded activation payload. It also provides shared Toast helpers and pixel/density
 * conversions. The Toast helpers share two static slots: currentToast is reused across calls by
 * swapping its text, while a toast whose view was replaced or altered is moved into customToast so
 * later plain calls build a fresh one. getActiveDeviceJson drives the identifier path through
 * getLocalMac, getBtAddressByReflection, getIPAddress, getSerial and getCPUSerial, rejecting the
 * request when the serial fails isSerialValid. All members are static and the class cannot be
 * instantiated.
 */
package com.mitator.auth.utils;

import android.annotation.SuppressLint;
import android.bluetooth.BluetoothAdapter;
import android.content.Context;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.os.Build;
import android.provider.Settings;
import android.text.TextUtils;
import android.util.Base64;
import android.util.TypedValue;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Toast;

import com.mitator.auth.bean.AuthActiveDeviceResponse;
import com.mitator.check.imageproc.R;
import com.mitator.check.jni.ImageProc;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.LineNumberReader;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.net.InetAddress;
import java.net.NetworkInterface;
import java.util.Collections;
import java.util.List;
import java.util.UUID;

public class MobileUtils {

    // 构造函数禁止实例化
    private MobileUtils() {
        // Throwing here also blocks creation through reflection that calls the private
        // constructor.
        throw new UnsupportedOperationException("不能被实例化");
    }

    /**
     * 获取系统属性
     * 使用反射获取系统属性的值
     *
     * @param property 系统属性名
     * @return 系统属性对应的值
     */
    private static String getSystemProperty(String property) {
        // Starts as "default" so a failed reflective lookup returns the same value as a missing
        // property; isSerialValid rejects "default", so getSerial moves on to its next source in
        // both cases.
        String ret = "default";
        // SystemProperties is not public API, so it is reached by reflection; get(key, def) is
        // static, so the first argument to invoke is ignored.
        try {
            // 获取SystemProperties类的Class对象
            Class<?> clazz = Class.forName("android.os.SystemProperties");
            // 获取SystemProperties类的get方法
            Method method = clazz.getMethod("get", String.class, String.class);
            // 执行get方法，获取系统属性值
            ret = (String) method.invoke(clazz, property, "default");
        } catch (Exception e) {
            String message = "mobile get property exception:" + e.getMessage();
        }
        return ret;
    }

    /**
     * 定义常量,代表未知状态
     */
    public static final String UNKNOWN = "unknown";

    /**
     * 全局的Toast对象，用于控制显示的节奏
     */
    private static Toast currentToast = null;

    /**
     * 使用了自定义视图的Toast对象，不再复用
     */
    private static Toast customToast = null;

    /**
     * Toast对象显示开关
     */
    private static boolean toastEnabled = true;

    /**
     * 控制Toast的显示与隐藏
     *
     * @param b true:显示  false：隐藏
     */
    public static void controlShow(boolean b) {
        // Only gates future calls: turning it off does not hide a toast already showing, and
        // cancelToast also does nothing while it is false.
        toastEnabled = b;
    }

    /**
     * @param context      Context
     * @param resId        提示资源
     * @param flag         是否自定义位置
     * @param gravitys     位置
     * @param x            x坐标
     * @param y            y坐标
     * @param b            是否自定义偏移
     * @param horizontal   宽度偏移值
     * @param longVertical 高度偏移值
     * @param view         自定义视图
     * @param duration     显示时长
     *                     自定义Toast显式方法
     */
    public static void customToastAll(Context context, int resId, int duration,
                                      View view, boolean flag, int gravitys, int x, int y, boolean b,
                                      float horizontal, float longVertical) {
        // Reuses the shared toast when one exists and only replaces its text; the duration
        // argument is applied only when a new toast is created.
        if (toastEnabled) {
            if (currentToast == null) {
                currentToast = Toast.makeText(context, resId, duration);
            } else {
                currentToast.setText(resId);
            }
            // setView must come before show; when a custom view is given, the margin and gravity
            // below apply to the toast carrying that view.
            if (view != null) {
                currentToast.setView(view);
            }
            // b enables the margin and flag enables gravity with the x and y offsets; each is
            // applied independently of the other.
            if (b) {
                currentToast.setMargin(horizontal, longVertical);
            }
            if (flag) {
                currentToast.setGravity(gravitys, x, y);
            }
            currentToast.show();
            // After showing, a toast with a replaced view is moved out of currentToast so the next
            // plain text call does not reuse a toast whose text view is gone.
            if (view != null) {
                detachCustomToast();
            }
        }
    }

    /**
     * @param context  Context
     * @param resId    提示资源
     * @param duration 显示长度
     *                 显示Toast
     */
    public static void show(Context context, int resId, int duration) {
        // Same reuse rule as the other helpers: duration only takes effect when currentToast is
        // null, for example after cancelToast or detachCustomToast.
        if (toastEnabled) {
            if (currentToast == null) {
                currentToast = Toast.makeText(context, resId, duration);
            } else {
                currentToast.setText(resId);
            }
            currentToast.show();
        }
    }

    /**
     * @param context Context
     * @param resId   提示资源
     *                显示短时间的Toast
     */
    public static void showShort(Context context, int resId) {
        // Reused toasts keep their earlier duration, so a showShort after a showLong still shows
        // long until the toast is recreated.
        if (toastEnabled) {
            if (currentToast == null) {
                currentToast = Toast.makeText(context, resId, Toast.LENGTH_SHORT);
            } else {
                currentToast.setText(resId);
            }
            currentToast.show();
        }
    }

    /**
     * @param context Context
     * @param resId   提示资源
     *                显示长时间的Toast
     */
    public static void showLong(Context context, int resId) {
        if (toastEnabled) {
            if (currentToast == null) {
                currentToast = Toast.makeText(context, resId, Toast.LENGTH_LONG);
            } else {
                currentToast.setText(resId);
            }
            currentToast.show();
        }
    }

    /**
     * @param context  Context
     * @param text     提示字符
     * @param duration 显示长度
     *                 显示Toast
     */
    public static void show(Context context, CharSequence text, int duration) {
        if (toastEnabled) {
            if (currentToast == null) {
                currentToast = Toast.makeText(context, text, duration);
            } else {
                currentToast.setText(text);
            }
            currentToast.show();
        }
    }

    /**
     * @param context Context
     * @param text    提示字符
     *                显示短时间的Toast
     */
    public static void showShort(Context context, CharSequence text) {
        if (toastEnabled) {
            if (currentToast == null) {
                currentToast = Toast.makeText(context, text, Toast.LENGTH_SHORT);
            } else {
                currentToast.setText(text);
            }
            currentToast.show();
        }
    }

    /**
     * @param context Context
     * @param text    提示字符
     *                显示长时间的Toast
     */
    public static void showLong(Context context, CharSequence text) {
        if (toastEnabled) {
            if (currentToast == null) {
                currentToast = Toast.makeText(context, text, Toast.LENGTH_LONG);
            } else {
                currentToast.setText(text);
            }
            currentToast.show();
        }
    }

    /**
     * @param context  Context
     * @param text     提示字符串
     * @param duration 显示时长
     * @param iconId   图片资源
     * @param gravitys 位置
     * @param x        x坐标
     * @param y        y坐标
     *                 自定义显示图片资源及文字
     */
    public static void showToastWithImageAndText(Context context, CharSequence text,
                                                 int iconId, int duration, int gravitys, int x, int y) {
        // Gravity is set on the shared toast, and because this method detaches the toast
        // afterwards, that gravity does not carry over to later calls.
        if (toastEnabled) {
            if (currentToast == null) {
                currentToast = Toast.makeText(context, text, duration);
            } else {
                currentToast.setText(text);
            }
            currentToast.setGravity(gravitys, x, y);
            //获得包含toast的布局
            LinearLayout toastView = (LinearLayout) currentToast.getView();
            if (toastView != null) {
                ImageView imageView = new ImageView(context);
                imageView.setImageResource(iconId);
                // Index 0 places the icon before the existing text view in the layout.
                toastView.addView(imageView, 0);
            }
            currentToast.show();
            // Detached because an ImageView was added; reusing this toast would add another icon
            // on each call.
            detachCustomToast();
        }
    }

    /**
     * 取消引发的对象
     */
    public static void cancelToast() {
        // Both slots are cancelled and cleared so the next show call creates a new toast; while
        // toasts are disabled this returns without touching either.
        if (toastEnabled) {
            if (currentToast != null) {
                currentToast.cancel();
                currentToast = null;
            }
            if (customToast != null) {
                customToast.cancel();
                customToast = null;
            }
        }
    }

    // 将已修改视图的Toast移出复用
    private static void detachCustomToast() {
        // customToast holds only the latest detached toast: the previous one is cancelled before
        // it is replaced.
        if (customToast != null) {
            customToast.cancel();
        }
        // Clearing currentToast forces the next helper call to build a new default toast through
        // Toast.makeText.
        customToast = currentToast;
        currentToast = null;
    }

    /**
     * @param context      Context
     * @param resId        提示资源
     * @param duration     显示时长
     * @param view         自定义视图
     * @param gravitys     位置规则
     * @param x            x坐标
     * @param y            y坐标
     * @param horizontal   宽度偏移
     * @param longVertical 高度偏移
     *                     自定义Toast显式方法
     */
    public static void customToastAll(Context context, CharSequence resId,
                                      int duration, View view, boolean flag, int gravitys, int x, int y,
                                      boolean b, float horizontal, float longVertical) {
        // Same flow as the resource-id overload, but the message is a CharSequence despite the
        // parameter name.
        if (toastEnabled) {
            if (currentToast == null) {
                currentToast = Toast.makeText(context, resId, duration);
            } else {
                currentToast.setText(resId);
            }
            if (view != null) {
                currentToast.setView(view);
            }
            if (b) {
                currentToast.setMargin(horizontal, longVertical);
            }
            if (flag) {
                currentToast.setGravity(gravitys, x, y);
            }
            currentToast.show();
            if (view != null) {
                detachCustomToast();
            }
        }
    }

    /**
     * @param context  Context
     * @param resId    提示资源
     * @param duration 显示时长
     * @param view     自定义视图
     *                 自定义Toast显示插入视图
     */
    public static void customToastView(Context context, CharSequence resId,
                                       int duration, View view) {
        if (toastEnabled) {
            if (currentToast == null) {
                currentToast = Toast.makeText(context, resId, duration);
            } else {
                currentToast.setText(resId);
            }
            // Without a view this behaves like show(context, text, duration), and the toast stays
            // in currentToast for reuse.
            if (view != null) {
                currentToast.setView(view);
            }
            currentToast.show();
            if (view != null) {
                detachCustomToast();
            }
        }
    }

    /**
     * @param context  Context
     * @param resId    提示资源
     * @param duration 显示时间
     * @param gravitys 位置规则
     * @param x        x坐标
     * @param y        y坐标
     *                 自定义Toast显示位置
     */
    public static void customToastGravity(Context context, CharSequence resId,
                                          int duration, int gravitys, int x, int y) {
        // Gravity is applied to the reused toast and is not reset, so later show calls keep this
        // position until the toast is cancelled or detached.
        if (toastEnabled) {
            if (currentToast == null) {
                currentToast = Toast.makeText(context, resId, duration);
            } else {
                currentToast.setText(resId);
            }
            currentToast.setGravity(gravitys, x, y);
            currentToast.show();
        }
    }

    // 获取屏幕的宽度像素
    public static int getScreenWidth(Context context) {
        return context.getResources().getDisplayMetrics().widthPixels;

    }

    // 获取屏幕的高度像素
    public static int getScreenHeight(Context context) {
        return context.getResources().getDisplayMetrics().heightPixels;

    }

    // dip to px
    public static int dip2px(Context context, float dipValue) {
        // Adding 0.5 before the int cast rounds to nearest for positive values: 3 dip at density
        // 1.5 gives 4.5 + 0.5 = 5.0, cast to 5.
        final float scale = context.getResources().getDisplayMetrics().density;
        return (int) (dipValue * scale + 0.5f);
    }

    // px to dip
    public static int px2dip(Context context, float pxValue) {
        // Inverse of dip2px with the same rounding: 100 px at density 3 is 33.33 + 0.5, cast to
        // 33.
        final float scale = context.getResources().getDisplayMetrics().density;
        return (int) (pxValue / scale + 0.5f);
    }

    // dp to px
    public static int dp2px(Context context, float dp) {
        // Same result as dip2px for DIP units, computed through TypedValue.applyDimension and then
        // rounded by adding 0.5.
        return (int) (TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp,
                context.getResources().getDisplayMetrics()) + 0.5f);
    }

    // 获取Android ID
    public static String getAndroidId(Context context) {
        return Settings.Secure.getString(context.getContentResolver(),
                Settings.Secure.ANDROID_ID);
    }

    // 获取随机UUID
    public static String getUUID() {
        // A fresh random (version 4) UUID on each call, formatted as 36 characters with hyphens.
        UUID id = UUID.randomUUID();
        return id.toString();
    }

    // get serial-需要运行时权限。
    @SuppressLint("MissingPermission")
    public static String getSerial(Context context) {
        // Tries sources in order and returns the first that passes isSerialValid: Build.SERIAL,
        // Build.getSerial on SDK 26 to 29, three system properties, the CPU serial from
        // /proc/cpuinfo, then ImageProc.getNativeSerial.
        String tag;
        String serial = null;
        serial = Build.SERIAL;
        if (isSerialValid(serial)) {
            tag = "getSerial 1 serial:" + serial;
            return serial;
        }

        // Build.getSerial is attempted only for SDK 26 through 29; any Throwable, such as a
        // SecurityException when the phone-state permission is missing, is caught and the search
        // continues.
        try {
            int ver = Build.VERSION.SDK_INT;
            if (ver >= 26 && ver <= 29) {
                serial = Build.getSerial();
                if (isSerialValid(serial)) {
                    tag = "getSerial 2 serial:" + serial;
                    return serial;
                }
            }
        } catch (Throwable t) {
            tag = "getSerial 2 serial exception:" + t.getMessage();
        }

        // getSystemProperty returns "default" for a missing or unreadable property, which
        // isSerialValid rejects, so each lookup falls through to the next key.
        String sysSerial = getSystemProperty("ro.boot.serialno");
        if (isSerialValid(sysSerial)) {
            tag = "getSerial 3 serial:" + sysSerial;
            return sysSerial;
        }

        sysSerial = getSystemProperty("ro.serialno");
        if (isSerialValid(sysSerial)) {
            tag = "getSerial 4 serial:" + sysSerial;
            return sysSerial;
        }

        sysSerial = getSystemProperty("sys.serialno");
        if (isSerialValid(sysSerial)) {
            tag = "getSerial 4-2 serial:" + sysSerial;
            return sysSerial;
        }

        // getCPUSerial returns UNKNOWN when no serial line is found, which also fails
        // isSerialValid.
        serial = getCPUSerial();
        if (isSerialValid(serial)) {
            tag = "getSerial 5 serial:" + serial;
            return serial;
        }

        serial = ImageProc.getNativeSerial(context);
        if (isSerialValid(serial)) {
            tag = "getSerial 6 serial:" + serial;
            return serial;
        }

        // The literal "invalid" is itself rejected by isSerialValid, which getActiveDeviceJson
        // relies on to report failure.
        return "invalid";
    }

    @SuppressLint("MissingPermission")
    public static String getDeviceSn(Context context) {
        // Same lookup order as getSerial but stops after the system properties, skipping the CPU
        // and native sources, and returns "--" instead of "invalid" when none passes.
        String serial;
        try {
            serial = Build.SERIAL;
            if (isSerialValid(serial)) {
                String tag = "getSerial 1 serial:" + serial;
                return serial;
            }

            try {
                int ver = Build.VERSION.SDK_INT;
                if (ver >= 26 && ver <= 29) {
                    serial = Build.getSerial();
                    if (isSerialValid(serial)) {
                        String tag = "getSerial 2 serial:" + serial;
                        return serial;
                    }
                }
            } catch (Throwable t) {
                String tag = "getSerial 2 serial exception:" + t.getMessage();
            }

            String sysSerial = getSystemProperty("ro.boot.serialno");
            if (isSerialValid(sysSerial)) {
                String tag = "getSerial 3 serial:" + sysSerial;
                return sysSerial;
            }

            sysSerial = getSystemProperty("ro.serialno");
            if (isSerialValid(sysSerial)) {
                String tag = "getSerial 4 serial:" + sysSerial;
                return sysSerial;
            }

            sysSerial = getSystemProperty("sys.serialno");
            if (isSerialValid(sysSerial)) {
                String tag = "getSerial 4-2 serial:" + sysSerial;
                return sysSerial;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return "--";
    }

    // 获取CPU的序列号
    public static String getCPUSerial() {
        // The result defaults to UNKNOWN and is replaced only by a non-empty value taken after the
        // colon of a matching line.
        String str = "", strCPU = "", cpuAddress = UNKNOWN;
        Process pp = null;
        LineNumberReader input = null;
        try {
            pp = Runtime.getRuntime().exec("cat /proc/cpuinfo");
            InputStreamReader ir = new InputStreamReader(pp.getInputStream());
            input = new LineNumberReader(ir);
            // Reads at most 99 lines and stops at the first line containing "serial" in any case;
            // for example, "Serial : 0000abcd" yields "0000abcd". A line without a colon gives
            // indexOf -1, so the substring starts at 0 and the whole trimmed line is kept.
            for (int i = 1; i < 100; i++) {
                str = input.readLine();
                if (str != null) {
                    if (str.toLowerCase().contains("serial")) {
                        strCPU = str.substring(str.indexOf(":") + 1).trim();
                        break;
                    }
                } else {
                    break;
                }
            }
            if (!TextUtils.isEmpty(strCPU)) {
                cpuAddress = strCPU;
            }
        } catch (Exception ex) {
            String tag = "mobile get cp id exception:" + ex.getMessage();
        } finally {
            if (input != null) {
                try {
                    input.close();
                } catch (IOException ignored) {
                }
            }
            if (pp != null) {
                pp.destroy();
            }
        }
        return cpuAddress;
    }

    // 获取手机本地IP地址（返回第一个非回环的IPv6地址）
    public static String getIPAddress() {
        // Returns the first non-loopback IPv6 address in interface order; IPv4 addresses are
        // skipped, and an empty string is returned when there is none or enumeration fails.
        try {
            List<NetworkInterface> interfaces = Collections.list(NetworkInterface
                    .getNetworkInterfaces());
            for (NetworkInterface networkInterface : interfaces) {
                List<InetAddress> addrs = Collections.list(networkInterface
                        .getInetAddresses());
                for (InetAddress addr : addrs) {
                    if (!addr.isLoopbackAddress()) {
                        String sAddr = addr.getHostAddress();
                        // An address is treated as IPv4 when its text has no colon.
                        boolean isIPv4 = sAddr.indexOf(':') < 0;
                        if (!isIPv4) {
                            // 去掉IPv6的作用域后缀
                            int delim = sAddr.indexOf('%');
                            // For example, "fe80::1%wlan0" has '%' at index 7, giving "FE80::1"
                            // after upper-casing.
                            return delim < 0 ? sAddr.toUpperCase() : sAddr.substring(0, delim).toUpperCase();
                        }
                    }
                }
            }
        } catch (Exception e) {
            String tag = "mobile get ip exception:" + e.getMessage();
        }
        return "";
    }

    // 获取蓝牙地址
    public static String getBtAddressByReflection() {
        // Returns null unless every step succeeds: the adapter's private mService field is read
        // and its getAddress method is invoked by reflection. Without Bluetooth, getDefaultAdapter
        // returns null, and reading the instance field from null throws, which is caught.
        String btAddr = null;
        try {
            BluetoothAdapter bluetoothAdapter = BluetoothAdapter.getDefaultAdapter();
            Field field = BluetoothAdapter.class.getDeclaredField("mService");
            if (field != null) {
                field.setAccessible(true);
                Object bluetoothManagerService = field.get(bluetoothAdapter);
                if (bluetoothManagerService != null) {
                    Method method = bluetoothManagerService.getClass().getMethod("getAddress");
                    if (method != null) {
                        Object obj = method.invoke(bluetoothManagerService);
                        if (obj != null) {
                            btAddr = obj.toString();
                        }
                    }
                }
            }
        } catch (Exception e) {
            String tag = "mobile get bt addr exception:" + e.getMessage();
        }
        return btAddr;
    }

    /**
     * 隐藏软键盘
     */
    public static void hideSystemKeyBoard(Context context, View view) {
        // view supplies the window token; flag 0 requests no special hide behaviour.
        InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
    }

    public static AuthActiveDeviceResponse getActiveDeviceJson(Context context
            , String account, String vcode) {
        // Errors are returned in the response rather than thrown: code -6202 with a localized
        // message plus the serial when the serial is invalid, otherwise code 0 with the encoded
        // payload in data.
        AuthActiveDeviceResponse activeResult = new AuthActiveDeviceResponse();
        String mac = getLocalMac(context);
        String blueAddr = getBtAddressByReflection();
        String netAddr = getIPAddress();
        String serial = getSerial(context);
        // The Secure.ANDROID_ID field of the payload is filled from getCPUSerial and replaced by
        // the build-id constant when that returns UNKNOWN.
        String androidId = getCPUSerial();
        String buildId  = "SF-BUILD-ID";
        if (androidId.equals(UNKNOWN)){
            androidId = "SF-BUILD-ID";
        }

        // getSerial ends with "invalid" when every source fails, so this check catches that case
        // and stops before any payload is built.
        if (!isSerialValid(serial)) {
            activeResult.code = -6202;
            activeResult.message = context.getString(R.string.sf_sdk_msg_invalid_serial) + ":" + serial;
            activeResult.data = null;
            return activeResult;
        }

        StringBuilder jsonBuilder = new StringBuilder();

        // The JSON is assembled by string concatenation with a fixed key order; values are
        // inserted as they are, so every key appears, and a null value is written as the text null
        // inside quotes.
        jsonBuilder.append("{");
        jsonBuilder.append("\"Build.MODEL\"");
        jsonBuilder.append(":");
        jsonBuilder.append("\"" + Build.MODEL + "\"");
        jsonBuilder.append(",");

        jsonBuilder.append("\"Build.CPU_ABI\"");
        jsonBuilder.append(":");
        // The first entry of SUPPORTED_ABIS is the device's most preferred ABI.
        jsonBuilder.append("\"" + Build.SUPPORTED_ABIS[0] + "\"");
        jsonBuilder.append(",");

        jsonBuilder.append("\"Build.ID\"");
        jsonBuilder.append(":");
        jsonBuilder.append("\"" + buildId + "\"");
        jsonBuilder.append(",");

        jsonBuilder.append("\"Build.VERSION.RELEASE\"");
        jsonBuilder.append(":");
        jsonBuilder.append("\"" + Build.VERSION.RELEASE + "\"");
        jsonBuilder.append(",");

        jsonBuilder.append("\"Build.VERSION.SDK\"");
        jsonBuilder.append(":");
        jsonBuilder.append("\"" + Build.VERSION.SDK + "\"");
        jsonBuilder.append(",");


        jsonBuilder.append("\"Build.SERIAL\"");
        jsonBuilder.append(":");
        jsonBuilder.append("\"" + serial + "\"");
        jsonBuilder.append(",");


        jsonBuilder.append("\"Secure.ANDROID_ID\"");
        jsonBuilder.append(":");
        jsonBuilder.append("\"" + androidId + "\"");
        jsonBuilder.append(",");

        jsonBuilder.append("\"macAddress\"");
        jsonBuilder.append(":");
        jsonBuilder.append("\"" + mac + "\"");
        jsonBuilder.append(",");

        jsonBuilder.append("\"bluetoothAddress\"");
        jsonBuilder.append(":");
        jsonBuilder.append("\"" + blueAddr + "\"");

        jsonBuilder.append(",");

        jsonBuilder.append("\"netAddress\"");
        jsonBuilder.append(":");
        jsonBuilder.append("\"" + netAddr + "\"");

        jsonBuilder.append(",");

        jsonBuilder.append("\"account\"");
        jsonBuilder.append(":");
        jsonBuilder.append("\"" + account + "\"");

        jsonBuilder.append(",");
        jsonBuilder.append("\"password\"");
        jsonBuilder.append(":");
        jsonBuilder.append("\"" + vcode + "\"");

        jsonBuilder.append("}");

        // Base64.DEFAULT wraps lines and ends with a newline, so the 19 characters moved below
        // include that trailing newline.
        String base64Str = Base64.encodeToString(jsonBuilder.toString().getBytes(), Base64.DEFAULT);

        // 将末尾19个字符移到开头后再次Base64编码
        StringBuilder builder = new StringBuilder(base64Str);
        // The last 19 characters are rotated to the front: for an encoded string of length 100,
        // characters 81 to 99 come first, followed by 0 to 80. The JSON's fixed keys keep the
        // length well above 19, so both substrings are in range.
        String last = builder.substring(base64Str.length() - 19);
        String first = builder.substring(0, base64Str.length() - 19);

        last += first;

        // The rotated text is encoded again; reading it back means decoding, moving the first 19
        // characters to the end, and decoding once more.
        base64Str = Base64.encodeToString(last.toString().getBytes(), Base64.DEFAULT);

        activeResult.code = 0;
        activeResult.message = "";
        activeResult.data = base64Str;

        return activeResult;
    }

    // 获取手机本地Mac地址的方法
    @SuppressLint("HardwareIds")
    public static String getLocalMac(Context mContext) {
        try {
            // The Wi‑Fi service is taken from the application context; a missing service or
            // missing connection info throws, which is caught.
            WifiManager wifi = (WifiManager) mContext.getApplicationContext().getSystemService(Context.WIFI_SERVICE);
            WifiInfo info = wifi.getConnectionInfo();
            return info.getMacAddress();
        } catch (Throwable e) {
            String tag = "mobile get mac exception:" + e.getMessage();
        }
        // This fixed fallback is returned only when the lookup throws; a null from getMacAddress
        // is passed back as it is.
        return "02:00:00:00:00:00";
    }

    /**
     * Rejects null, blank values, the placeholder words this class's lookups return ("unknown",
     * "null", "invalid", "default", in any case), and any value containing "12345", such as
     * "A123456". The word checks use the untrimmed value, so " unknown" with a leading space
     * passes them.
     */
    public static boolean isSerialValid(String serial) {
        if (serial != null) {
            return !TextUtils.isEmpty(serial.trim())
                    && !"unknown".equalsIgnoreCase(serial)
                    && !"null".equalsIgnoreCase(serial)
                    && !"invalid".equalsIgnoreCase(serial)
                    && !"default".equalsIgnoreCase(serial)
                    && !serial.contains("12345")
                    ;
        }
        return false;
    }

}
