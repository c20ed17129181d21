/*
 * Static helpers that convert between hex text, bytes and GBK strings: they parse hex pairs into
 * bytes, format bytes as spaced uppercase hex, and split an int into big-endian bytes.
 */
package hexutil;

public class HexUtils {

    //将16进制字符串（可含空格）解码成字节数组，再按gbk转为字符串，适用于中文
    public static String hexToGbkString(String hexString) {
        String result = null;
        if (hexString != null && !hexString.equals("")) {
            hexString = hexString.replaceAll(" ", "");
            // An odd digit count drops the last digit, so "4E 2D 3" becomes "4E2D3" and yields 2
            // bytes; any pair that is not hex makes the method return null.
            int bytesLength = hexString.length() / 2;
            byte[] bytes = new byte[bytesLength];
            for (int i = 0; i < bytesLength; i++) {
                try {

                    /*每两个字符描述一个字节
                    * 截取字符串中的两个字符
                    * 将16进制的两位字符 描述 的字节 转换为 字节类型
                    * 按照下标顺序存入 字节数组中*/

                    bytes[i] = (byte) (0xff & Integer.parseInt(hexString.substring(i * 2, i * 2 + 2), 16));
                } catch (Exception e) {
                    e.printStackTrace();
                    return null;
                }
            }
            // 解码失败时返回去掉空格的原字符串
            String as = hexString;
            try {
                as = new String(bytes, "gbk");
                new String();
            } catch (Exception e) {
                e.printStackTrace();
            }
            result = as;
        }

        return result;
    }

    //将byte数组转换为以空格分隔的16进制字符串
    public static String bytesToHex(byte[] data) {
        StringBuilder sb = new StringBuilder();
        for (byte b : data) {
            // Each byte is followed by a space, so {0x0A, (byte) 0xFF} gives "0A FF " with a
            // trailing space.
            sb.append(byteToHex(b)).append(" ");
        }
        return sb.toString();
    }

    //将字节转为两位大写16进制字符串
    public static String byteToHex(Byte data) {
        //如果为负数，将高位1去掉 0xffffff00
        return String.format("%02x", data).toUpperCase();
    }

    //同 bytesToHex
    public static String toHex(byte[] data) {
        return bytesToHex(data);
    }

    //将int按大端序转为4个字节
    public static byte[] intToBytes(int value) {
        // Highest byte first, so 0x12345678 gives {0x12, 0x34, 0x56, 0x78}.
        return new byte[]{(byte) (value >> 24), (byte) (value >> 16), (byte) (value >> 8), (byte) value};
    }

    //复制数组中 [from, to) 的字节
    public static byte[] copyRange(byte[] data, int from, int to) {
        // Follows Arrays.copyOfRange, so a to past the end pads the result with zeros.
        return java.util.Arrays.copyOfRange(data, from, to);
    }
}
