/*
 * Encrypts text with an RSA public key supplied as Base64 and returns Base64 ciphertext.
 * rsaEncryptToBase64 parses the key, encrypts the UTF-8 bytes with PKCS#1 v1.5 padding and encodes
 * the result on a single line.
 */
package app.util;

import android.util.Base64;

import java.security.KeyFactory;
import java.security.PublicKey;
import java.security.spec.X509EncodedKeySpec;

import javax.crypto.Cipher;

public class RsaEncryptor {

    //使用公钥加密数据
    public static byte[] rsaEncrypt(byte[] data, PublicKey publicKey) throws Exception {
        // With PKCS#1 padding the input is limited to the key length in bytes minus 11, e.g. 245
        // bytes for a 2048-bit key; longer data makes doFinal throw.
        Cipher cipher = Cipher.getInstance("RSA/ECB/PKCS1Padding"); // 使用 RSA 加密算法
        cipher.init(Cipher.ENCRYPT_MODE, publicKey); // 使用公钥加密
        return cipher.doFinal(data); // 执行加密操作
    }

    public static String rsaEncryptToBase64(String data, String publicKey) throws Exception {
        PublicKey pk = parsePublicKey(publicKey);
        byte[] encrypted = rsaEncrypt(data.getBytes("UTF-8"), pk);
        return Base64.encodeToString(encrypted, Base64.NO_WRAP);
    }

    //将 Base64 编码的字符串转换为公钥对象
    public static PublicKey parsePublicKey(String key) throws Exception {
        // Expects the bare Base64 of the encoded key bytes; DEFAULT decoding accepts line breaks
        // in it.
        byte[] keyBytes = Base64.decode(key, Base64.DEFAULT); // 从 Base64 字符串解码出公钥数据
        X509EncodedKeySpec keySpec = new X509EncodedKeySpec(keyBytes); // 使用 X.509 公钥格式
        KeyFactory keyFactory = KeyFactory.getInstance("RSA"); // 使用 RSA 密钥工厂
        return keyFactory.generatePublic(keySpec); // 生成公钥对象
    }
}
