/*
 * Produces a device identifier and keeps it for reuse. getDeviceId checks the static field, then
 * the stored preference, and only then derives a value through getSerialId, keeping the result in
 * both. getSerialId uses the hardware serial on API 28 and below. Otherwise it builds a SHA-1
 * digest of ANDROID_ID and a UUID made from Build field lengths, writes it as upper-case hex and
 * prefixes "A", with a random UUID as the last fallback.
 */
package app.util;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Build;
import android.os.Environment;
import android.provider.Settings;
import android.text.TextUtils;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.Locale;
import java.util.UUID;

/**
 * 设备标识工具类
 * <p>
 * 提供获取设备唯一识别码（含序列号、UUID 回传、SHA1）和读写本地缓存的能力。
 * </p>
 */
public class DeviceIdUtils {
    /**
     * Memory cache for getDeviceId; null or empty means not yet loaded.
     */
    public static String deviceId;

    static {
        // 设备ID文件路径，仅计算，未被使用
        String filePath = Environment.getExternalStorageDirectory().getAbsolutePath()
                + "/deppon/deviceInfo/DoNotDelete_DPDeviceId.txt";
    }

    /**
     * 将字节数组转换为十六进制大写字符串
     *
     * @param bytes 字节数组
     * @return 十六进制字符串
     */
    public static String toHexStringUpper(byte[] bytes) {
        StringBuilder sb = new StringBuilder();
        String tmp;
        for (byte aByte : bytes) {
            tmp = Integer.toHexString(aByte & 0xFF);  //去掉整型数值高位无效数字，否则会变成八位数字（负数）
            if (tmp.length() == 1) //字符串长度等于1，则前面补0
                sb.append("0"); //若长度为1，字符串补'0'
            sb.append(tmp);
        }
        // Each byte becomes two characters, so a 20-byte SHA-1 digest gives 40; for example 0x0A
        // becomes "0A".
        return sb.toString().toUpperCase(Locale.CHINA);
    }

    /**
     * 获取 ANDROID_ID；当其为特定异常值时返回空串
     *
     * @param context 上下文
     * @return ANDROID_ID 或空串
     */
    @SuppressLint("HardwareIds")
    public static String getAndroidId(Context context) {
        String androidId = null;
        try {
            // 获得设备ID
            androidId = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
        } catch (Exception e) {
            e.printStackTrace();
        }
        // One fixed ANDROID_ID value is reported as empty, the same as a null or failed read.
        if ("9774d56d682e549c".equals(androidId)){
            return "";
        }
        return androidId==null?"":androidId;
    }

    /**
     * 获取设备唯一标识，优先读取内存与 SharedPreferences 缓存，
     * 若不存在则生成并持久化。
     *
     * @param context 上下文
     * @return 设备唯一标识
     */
    public static String getDeviceId(Context context) {
        //一个deviceId 生命周期都是 app存活期间，所以通常都可以 优先缓存到内存，
        // 就避免每次反复读取后取。
        if (!TextUtils.isEmpty(deviceId)) {
            return deviceId;
        }
        // A value saved by an earlier run wins over a new derivation, so the id stays the same
        // across restarts while the preference survives.
        String did = readPref("DEPPON_DEVICE_ID");
        if (!TextUtils.isEmpty(did)) {
            deviceId = did;
            return deviceId;
        }
        deviceId = getSerialId(context);
        savePref("DEPPON_DEVICE_ID", deviceId);
        return deviceId;
    }

    /**
     * 读取本地偏好设置中缓存的键值
     *
     * @param key 键名
     * @return 缓存值或空串
     */
    public static String readPref(String key) {
        return SharedPrefsHelper.readStringOrDefault(key,"");
    }

    /**
     * 生成 UUID 兜底：基于设备型号与 ANDROID_ID 生成并回传该字符串
     *
     * @param context 上下文
     * @return 回传 UUID 字符串
     */
    public static String getUuidFallback(Context context) {
        String uuid = "";
        try {
            // "35" followed by seven one-digit length remainders gives a nine-character string; a
            // BOARD of length 12 adds "2". Its hashCode and the ANDROID_ID hashCode become the
            // UUID's two halves, so the same build and ANDROID_ID always give the same UUID.
            String m_szDevIDShort = "35" +
                    Build.BOARD.length() % 10 + Build.BRAND.length() % 10 +
                    Build.DEVICE.length() % 10 +
                    Build.HARDWARE.length() % 10 +
                    Build.ID.length() % 10 + Build.MODEL.length() % 10 +
                    Build.PRODUCT.length() % 10;
            UUID deviceUuid = new UUID(m_szDevIDShort.hashCode(), getAndroidId(context).hashCode());
            String deviceUuid6 = deviceUuid.toString();
            uuid = deviceUuid6;
        } catch (Exception e) {
            e.printStackTrace();
        }

        return uuid;
    }

    /**
     * 计算字符串的 SHA-1 摘要
     *
     * @param str 输入字符串
     * @return 20 字节的摘要；失败时返回空串的字节数组
     */
    public static byte[] sha1(String str) {
        try {
            final MessageDigest messageDigest = MessageDigest.getInstance("SHA1");
            messageDigest.reset();
            messageDigest.update(str.getBytes(StandardCharsets.UTF_8));
            return messageDigest.digest();
        } catch (Exception e) {
        }
        // An empty array turns into an empty hex string, which sends getSerialId to its random
        // fallback.
        return "".getBytes();
    }

    /**
     * 获取设备序列号（仅 Android 9（API 28）及以下可取），取不到时由 ANDROID_ID 与 UUID 生成
     *
     * @param context 上下文
     * @return 设备序列号或生成的标识
     */
    @SuppressLint("MissingPermission")
    public static String getSerialId(Context context) {
        String serialId = null;
        try{
            // The serial is read only up to API 28; on newer versions, or when the read throws,
            // serialId stays null and the derived value below is used.
            if (android.os.Build.VERSION.SDK_INT <= 28) {
                if (Build.VERSION.SDK_INT >= 26) {
                    serialId =  Build.getSerial();
                } else {
                    serialId = Build.SERIAL;
                }
            }
        }catch (Exception e){
            e.printStackTrace();
        }

        // 如果获取不到设备的SerialId，那么利用android系统会自动分配的AndroidId、UUID拼接后取SHA1摘要生成
        if (TextUtils.isEmpty(serialId) || TextUtils.equals(Build.UNKNOWN, serialId)) {
            StringBuilder sb = new StringBuilder();
            String androidId = getAndroidId(context);
            String uuid = DeviceIdUtils.getUuidFallback(context);
            // With the dashes removed, the hash input is "androidId|uuidhex", or only the 32 hex
            // digits when ANDROID_ID is empty.
            uuid = uuid.replace("-", "");
            if (androidId != null && androidId.length() > 0) {
                sb.append(androidId);
                sb.append("|");
            }
            if (uuid.length() > 0) {
                sb.append(uuid);
            }
            String sn = "";
            if (sb.length() >0) {
                try {
                    sn = toHexStringUpper(sha1(sb.toString()));
                } catch (Exception e1) {
                    e1.printStackTrace();
                }
                if (sn.length() > 0) {
                    // A derived id is "A" followed by the 40 hex digits of the digest.
                    return "A"+sn;
                }
            }
            // Reached when the hash input or the digest is empty. The value is "A" plus 32 random
            // hex digits and changes on every call, so it stays stable only through getDeviceId's
            // caching.
            return  "A"+ UUID.randomUUID().toString().replace("-","");
        }

        return serialId;
    }

    public static void savePref(String key, String value) {
        SharedPrefsHelper.saveStringSync(key,value);
    }
}
