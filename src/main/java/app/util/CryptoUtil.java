/*
 * Static helpers that turn strings or bytes into MD5, SHA-1 and SHA-256 digests rendered as hex,
 * and into Base64 text through Android's Base64 class. String inputs are converted with
 * String.getBytes(), so the platform default charset decides which bytes get hashed or encoded.
 * The MD5 helpers absorb a missing-algorithm error and return an empty result. The SHA helpers
 * rethrow it as a RuntimeException. sha1Hex and sha256Hex share toHex for the hex step.
 */
package app.util;

import android.util.Base64;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

/**
 * 密码学工具类
 * 提供MD5、BASE64、SHA等常用密码算法
 */
public class CryptoUtil {

    /**
     * 计算字符串的MD5哈希值（十六进制格式）
     *
     * @param message 待加密字符串
     * @return 32位小写MD5摘要
     */
    public static String md5Hex(String message) {
        try {
            MessageDigest digest = MessageDigest.getInstance("MD5");
            // A null message throws NullPointerException at getBytes; only
            // NoSuchAlgorithmException is caught below.
            digest.update(message.getBytes());

            StringBuffer hexResult = new StringBuffer();
            byte[] hashBytes = digest.digest();

            for (int i = 0; i < hashBytes.length; i++) {
                // Java bytes are signed, so a digest byte of 0xFF arrives here as -1; adding 256
                // turns it back into 255, which prints as "ff".
                int value = hashBytes[i];
                if (value < 0) {
                    value += 256;
                }
                // Integer.toHexString drops leading zeros, so 10 would print as "a". The padding
                // makes it "0a", which keeps every byte at two characters and the 16-byte digest
                // at 32 characters.
                if (value < 16) {
                    hexResult.append("0");
                }
                hexResult.append(Integer.toHexString(value));
            }
            return hexResult.toString();

        } catch (NoSuchAlgorithmException e) {
            e.printStackTrace();
        }
        // Reached only when MD5 is unavailable; callers then get an empty string rather than an
        // exception.
        return "";
    }

    /**
     * 计算字符串的MD5哈希值（返回字节数组）
     *
     * @param message 待加密字符串
     * @return MD5摘要字节数组
     */
    public static byte[] md5Bytes(String message) {
        // Starts as an empty array, so a missing MD5 algorithm yields a zero-length result instead
        // of null.
        byte[] hashBytes = new byte[]{};
        try {
            MessageDigest digest = MessageDigest.getInstance("MD5");
            digest.update(message.getBytes());
            hashBytes = digest.digest();
        } catch (NoSuchAlgorithmException e) {
            e.printStackTrace();
        }
        return hashBytes;
    }

    /**
     * 计算字符串的MD5哈希值（大写十六进制格式）
     *
     * @param message 待加密字符串
     * @return 32位大写MD5摘要
     */
    public static String md5HexUpper(String message) {
        try {
            MessageDigest digest = MessageDigest.getInstance("MD5");
            digest.update(message.getBytes());

            StringBuffer hexResult = new StringBuffer();
            byte[] hashBytes = digest.digest();

            for (int i = 0; i < hashBytes.length; i++) {
                int value = hashBytes[i];
                if (value < 0) {
                    value += 256;
                }
                if (value < 16) {
                    hexResult.append("0");
                }
                hexResult.append(Integer.toHexString(value));
            }
            // Same digits as md5Hex, upper-cased only after the loop has built the whole string.
            return hexResult.toString().toUpperCase();

        } catch (NoSuchAlgorithmException e) {
            e.printStackTrace();
        }
        return "";
    }

    /**
     * BASE64编码（字节数组输入，默认格式）
     *
     * @param data 待编码的字节数组
     * @return BASE64编码字符串（不含换行符）
     */
    public static String base64EncodeBytes(byte[] data) {
        // Base64.DEFAULT breaks long output into lines and ends it with a newline; removing every
        // "\n" leaves one continuous line.
        return Base64.encodeToString(data, Base64.DEFAULT).replace("\n", "");
    }

    /**
     * 字节数组转十六进制字符串（大写）
     *
     * @param data 字节数组
     * @return 十六进制字符串
     */
    public static String toHex(byte[] data) {
        StringBuilder builder = new StringBuilder();
        for (byte b : data) {
            // Masking with 0xFF maps the signed byte into 0..255, e.g. -86 becomes 170, which
            // prints as "AA".
            int value = b & 0xFF;
            String hex = Integer.toHexString(value).toUpperCase();
            // A single digit such as "7" is padded to "07", so each byte contributes exactly two
            // characters.
            if (hex.length() == 1) {
                builder.append('0');
            }
            builder.append(hex);
        }
        return builder.toString();
    }

    /**
     * 计算字符串的SHA-1哈希值（十六进制格式）
     *
     * @param input 输入字符串
     * @return 40位大写SHA-1摘要
     */
    public static String sha1Hex(String input) {
        try {
            MessageDigest digest = MessageDigest.getInstance("SHA-1");
            byte[] hashBytes = digest.digest(input.getBytes());
            return toHex(hashBytes);
        } catch (NoSuchAlgorithmException e) {
            // Unlike the MD5 helpers, a missing algorithm is rethrown unchecked instead of
            // producing an empty string.
            throw new RuntimeException("SHA-1加密失败", e);
        }
    }

    /**
     * 计算字符串的SHA-256哈希值（十六进制格式）
     *
     * @param input 输入字符串
     * @return 64位小写SHA-256摘要
     */
    public static String sha256Hex(String input) {
        try {
            MessageDigest digest = MessageDigest.getInstance("SHA-256");
            byte[] hashBytes = digest.digest(input.getBytes());
            // toHex produces upper case, so the result is lowered here, while sha1Hex keeps the
            // upper-case form.
            return toHex(hashBytes).toLowerCase();
        } catch (NoSuchAlgorithmException e) {
            throw new RuntimeException("SHA-256加密失败", e);
        }
    }

    /**
     * 字符串BASE64编码
     *
     * @param plainText 明文
     * @return BASE64编码字符串
     */
    public static String base64EncodeString(String plainText) {
        // Keeps the line breaks and trailing newline that Base64.DEFAULT adds;
        // base64EncodeSingleLine is the variant that strips them.
        return Base64.encodeToString(plainText.getBytes(), Base64.DEFAULT);
    }

    /**
     * 字符串BASE64编码（移除换行符）
     *
     * @param plainText 明文
     * @return BASE64编码字符串（单行）
     */
    public static String base64EncodeSingleLine(String plainText) {
        return Base64.encodeToString(plainText.getBytes(), Base64.DEFAULT).replace("\n", "");
    }
}
