package app.util;

public class NumericStrings {
    static {
        "0123456789ABCDEF".toCharArray();
    }

    /**
     * 判断 String 是否 纯小数
     * @param value
     * @return
     */
    public static boolean isDecimalString(String value) {
        try {
            // Any text Double accepts that contains '.' counts, including "-1.5" and "1.5e3".
            // "1e3" gives false. Null throws NullPointerException, which is not caught.
            Double.parseDouble(value);
            //如果转化成功，判断是否包含“.”字符
            if (value.contains(".")) {
                return true;// 纯小数（不包含整数部分）
            } else {
                return false;//纯整数数字
            }
        } catch (NumberFormatException e) {
            return false;// 非数字
        }
    }

    /**
     * 判断 String 是否 整数
     *
     * @param digitsStr
     */
    public static boolean isIntegerString(String digitsStr)
    {
        boolean idnum = false;
        try {
            // Only int-range text passes, so "2147483648" gives false.
            Integer.parseInt(digitsStr);
            idnum = true;
        }
        catch (NumberFormatException e) {
            return idnum;
        }
        return idnum;
    }

    /**
     *
     * @param str 纯整数或 带小数
     * @return
     */
    public static boolean isNumeric(String str){
        // "12", "-3" and "1.5" give true. "1e3" gives false because it is neither an int nor
        // dotted.
        return isIntegerString((str) )||isDecimalString(str);
    }


}
