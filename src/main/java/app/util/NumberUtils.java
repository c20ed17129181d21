/*
 * Number parsing, rounding and formatting helpers, plus generators for serial and order numbers.
 * Most text parsers and formatters catch parse errors and return a fixed default ("0", "0.00",
 * "0.000", 0 or 100); toFen throws instead. The generators and applyRounding read stored values
 * through SharedPrefsHelper, and the generators also read the time from DateUtil, so results
 * depend on app state and the clock. The short-named methods at the end delegate to the longer
 * ones.
 */
package app.util;

import android.text.TextUtils;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.text.DecimalFormat;
import java.util.Random;
import java.util.regex.Pattern;

public class NumberUtils {

    /**
     * zeros
     * 获取指定份数的0字符串
     *
     * @param size 份数
     * @return 指定数量的0字符串
     */
    public static String zeros(int size) {
        // Zero or a negative size gives "" because the loop never runs.
        String zero = "";
        try {
            for (int i = 0; i < size; i++) {
                zero += "0";
            }
        } catch (Exception e) {
        }
        return zero;
    }

    /**
     * roundTwoDecimals
     * 保留小数点后2位（ROUND_HALF_DOWN）
     *
     * @param f 待处理的浮点型数值
     * @return 返回处理完成的数值
     */

    public static float roundTwoDecimals(float f) {
        // Zero returns early. new BigDecimal(float) keeps the float's exact binary value, so few
        // inputs are true ties: 2.675f is stored just below 2.675 and gives 2.67.
        if (f==0f){
            return 0f;
        }
        float round = 0;
        try {
            BigDecimal bigDecimal = new BigDecimal(f);
            round = bigDecimal.setScale(2, BigDecimal.ROUND_HALF_DOWN).floatValue();
        } catch (Exception e) {
            AppLog.log("出错了:" + e);
        }
        return round;
    }

    /**
     * formatOptionalDecimal
     * 保留正数，可选小数点。小数点后不为0的话就保留小数点后几位
     *
     * @param value 待处理的浮点型数值
     * @return 返回处理完成的数值
     * 11.00 format转化  11
     * 11.20 format转化  11.2
     * 11.200 format转化  11.2
     * 11.102 format转化  11.102
     */

    public static String formatOptionalDecimal(String value) {
        String result = "";
        try {
            if (TextUtils.isEmpty(value)) {
                return "0";
            }
            // At least one integer digit and up to three decimals, with no grouping; trailing
            // zeros are dropped and the formatter's default HALF_EVEN rounding applies: "11.20"
            // gives "11.2", "1.23456" gives "1.235".
            DecimalFormat df = new DecimalFormat("#####0.###");
            double number = Double.parseDouble(value);
            // Zero is answered before formatting, so "-0" and "0.0" also give "0".
            if (number == 0) {
                return "0";
            }
            result = df.format(number);
        } catch (Exception e) {
            result = "0";
        }

        return result;
    }

    /**
     * decimalPlaces 返回给定浮点数的小数位数。
     *
     * @param value
     * @return
     */
    public static int decimalPlaces(float value) {
        try {
            // Counts the characters after the point in Float.toString: 1.25f gives 2, 3f ("3.0")
            // gives 1, and 1.0E-5f counts its exponent characters too, giving 4.
            String valueStr = Float.toString(value);
            int decimalPointIndex = valueStr.indexOf(".");
            int decimalPlaces = valueStr.length() - decimalPointIndex - 1;
            return decimalPlaces;
        } catch (Exception e) {
            return 2;
        }
    }

    /**
     * formatOneDecimal
     * 保留正数，一位小数点
     *
     * @param value 标准数值 例：18.2345
     * @return 一位小数点格式化 例：18.2 例：18.0 例：18.5
     */

    public static String formatOneDecimal(String value) {
        String result = "";
        try {
            if (TextUtils.isEmpty(value)) {
                return "0.00";
            }
            // One decimal with HALF_EVEN: "18.2345" gives "18.2", "18" gives "18.0"; empty, zero
            // and unparseable text give "0.00".
            DecimalFormat df = new DecimalFormat("#####0.0");
            double number = Double.parseDouble(value);
            if (number == 0) {
                return "0.00";
            }
            result = df.format(number);
        } catch (Exception e) {
            AppLog.log("出错了:" + e);
            return "0.00";
        }
        return result;
    }

    /**
     * formatInteger
     * 保留整数位
     *
     * @param value 标准数值 例：18.2345
     * @return 整数位 例：18
     */

    public static String formatInteger(String value) {
        String result = "";
        try {
            if (TextUtils.isEmpty(value)) {
                return "0.00";
            }
            // No decimals, HALF_EVEN: "18.2345" gives "18", "18.5" gives "18", "19.5" gives "20";
            // empty, zero and unparseable text give "0.00".
            DecimalFormat df = new DecimalFormat("#####0");
            double number = Double.parseDouble(value);
            if (number == 0) {
                return "0.00";
            }
            result = df.format(number);
        } catch (Exception e) {
            AppLog.log("出错了:" + e);
            return "0.00";
        }
        return result;
    }

    /**
     * formatThreeDecimals
     * 保留正数，三位小数点
     *
     * @param value 标准数值 例：18.2345
     * @return 三位小数点格式化 例：18.234 例：18.000
     */

    public static String formatThreeDecimals(String value) {
        String result = "";
        try {
            // A null value becomes "null" here and passes this check. parseFloat then throws, and
            // the catch returns "0.000".
            if (TextUtils.isEmpty(value + "")) {
                return "0.000";
            }
            // The text is parsed as a float and printed with exactly three decimals: "18" gives
            // "18.000", ".5" gives "0.500".
            DecimalFormat df = new DecimalFormat("#0.000");
            if (Float.parseFloat(value) == 0) {
                return "0.000";
            }
            result = df.format(Float.parseFloat(value));
        } catch (Exception e) {
            AppLog.log("出错了:" + e);
            return "0.000";
        }
        return result;
    }

    //保留两位返回两位小数
    public static String formatTwoDecimals(float value) {
        String result = "";
        try {
            // Exactly two decimals: 4.5f gives "4.50". The zero check also turns -0f into "0.00"
            // instead of "-0.00".
            DecimalFormat df = new DecimalFormat("#####0.00");
            if (value == 0) {
                return "0.00";
            }
            result = df.format(value);
        } catch (Exception ex) {
            AppLog.log("出错了:" + ex);
            return "0.00";
        }
        return result;
    }

    //保留两位返回两位小数
    public static String formatMoney(String value) {
        String result = "";
        try {
            if (TextUtils.isEmpty(value)) {
                return "0.00";
            }
            // Parsed as a double with two decimals, HALF_EVEN: "12.5" gives "12.50", "-3" gives
            // "-3.00".
            DecimalFormat df = new DecimalFormat("#####0.00");
            double number = Double.parseDouble(value);
            if (number == 0) {
                return "0.00";
            }
            result = df.format(number);
        } catch (Exception e) {
            AppLog.log("出错了:" + e);
            return "0.00";
        }
        return result;
    }

    /**
     * formatNegative
     * 保留负数，两位小数点
     *
     * @param value 标准数值 例：18.2345
     * @return 两位小数点格式化 例：-18.23 例：18.00 例：-18.53
     */

    public static String formatNegative(String value) {
        String result = "";
        try {
            // The literal text "null" counts as empty. A null reference throws here, and the catch
            // returns "0.0".
            if (value.equals("null")) {
                return "0.00";

            }
            if (TextUtils.isEmpty(value)) {
                return "0.00";
            }
            DecimalFormat df = new DecimalFormat("#####0.00");
            double number = Double.parseDouble(value);
            if (number == 0) {
                return "0.00";
            }
            // -2 * n + n equals -n, so a negative input comes back with its sign. It is printed by
            // the pattern: -18.5 gives "-18.50".
            if (number < 0) {
                return "-" + df.format(-2 * number + number);

            }
            // A positive input gets a minus sign: "18.2345" gives "-18.23", so both branches
            // return a negative string.
            result = "-" + df.format(number);
        } catch (Exception e) {
            return "0.0";
        }
        return result;
    }

    public static boolean isInteger(String str) {
        try {
            // Only the parse matters: null, empty, decimal and out-of-range text all return false.
            int i = Integer.parseInt(str);

            return true;
        } catch (NumberFormatException e) {
            return false;
        }
    }

    /**
     * randomDigits
     * @param size
     * 生成指定长度随机数
     * @return
     */

    public static String randomDigits(int size) {
        StringBuilder sb = new StringBuilder();
        String str = "0123456789";
        // Each digit is drawn on its own, so leading zeros occur; a size of 0 or less gives "".
        Random random = new Random();
        for (int i = 0; i < size; i++) {
            char ch = str.charAt(random.nextInt(10));
            sb.append(ch);
        }
        return sb.toString();
    }

    public static boolean isDigits(String str_num) {
        // The pattern allows zero digits, so "" gives true; null throws from matcher.
        return Pattern.compile("[0-9]*").matcher(str_num).matches();
    }

    public static String buildCode(int product_type, String lastNumString) {
        Random rand = new Random();
        int id = rand.nextInt(10);
        // The suffix is left-padded with zeros to four characters ("7" becomes "0007"); longer
        // suffixes are kept whole.
        String speNum = "" + lastNumString;
        for (int i = speNum.length(); i < 4; i++) {
            speNum = "0" + speNum;
        }
        int realId = product_type;
        // Layout: product type, DateUtil.nowCompactMillis(), one random digit from 0 to 9, then
        // the padded suffix.
        String serialNumber = realId + DateUtil.nowCompactMillis() + id + speNum;
        return serialNumber;
    }

    /***
     *
     * @param lastNumString 追加在末尾的后缀
     * @param fixedLength   最终设置生成的固定长度值
     * @return
     */
    public static String buildSerialNumber(String lastNumString, int fixedLength) {
        Random rand = new Random();
        // A three-digit random number, 100 to 999.
        int id = rand.nextInt(900) + 100;
        String serialNumber = DateUtil.nowMillisString() + "";
        if (fixedLength == 32) {
            // For fixedLength 32, the stored "user_phone" value goes between the time and the
            // random number; an empty stored value adds nothing.
            String username = SharedPrefsHelper.readStringOrDefault("user_phone", "");
            serialNumber += (username + id);
        } else {
            serialNumber += id;
        }
        // A body shorter than fixedLength-1 is padded with zeros to fixedLength. Then its first
        // fixedLength-1 characters are kept and the suffix is appended, so fixedLength 20 with
        // suffix "5" gives 19 characters plus "5". The substring throws when fixedLength is below
        // 1.
        if (serialNumber.length() < fixedLength - 1) {
            for (int i = serialNumber.length(); i <= fixedLength - 1; i++) {
                serialNumber = serialNumber + "0";
            }
        }
        return serialNumber.substring(0, fixedLength - 1) + lastNumString;
    }

    /**
     * buildOrderNumber
     * <p>
     * 生成订单号————————————》规则 【类型码】+【商铺id】+【用户id】+【时间】+【随机数3位】
     *
     * @param orderType 订单类型
     * @return 订单号
     */

    public static String buildOrderNumber(String orderType) {
        Random rand = new Random();
        int id = rand.nextInt(900) + 100;
        String orderNumber = "";
        // Each listed type name picks a two-digit prefix, followed by the stored mall id, user id,
        // DateUtil.nowMillisString() and a 100-999 number. An unlisted type returns "", and a null
        // type throws.
        switch (orderType) {
            case "加盟定货":
                orderNumber = "54" +
                        SharedPrefsHelper.readStringOrDefault("mall_id", "") +
                        SharedPrefsHelper.readStringOrDefault("user_id", "") +
                        DateUtil.nowMillisString() + id;
                break;
            case "加盟直调":
                orderNumber = "55" +
                        SharedPrefsHelper.readStringOrDefault("mall_id", "") +
                        SharedPrefsHelper.readStringOrDefault("user_id", "") +
                        DateUtil.nowMillisString() + id;
                break;
            case "商品报损":
                orderNumber = "52" +
                        SharedPrefsHelper.readStringOrDefault("mall_id", "") +
                        SharedPrefsHelper.readStringOrDefault("user_id", "") +
                        DateUtil.nowMillisString() + id;
                break;
            case "库存盘点":
                orderNumber = "53" +
                        SharedPrefsHelper.readStringOrDefault("mall_id", "") +
                        SharedPrefsHelper.readStringOrDefault("user_id", "") +
                        DateUtil.nowMillisString() + id;
                break;
            case "批发退货":
                orderNumber = "20" +
                        SharedPrefsHelper.readStringOrDefault("mall_id", "") +
                        SharedPrefsHelper.readStringOrDefault("user_id", "") +
                        DateUtil.nowMillisString() + id;
                break;
            case "批发销售":
                orderNumber = "21" +
                        SharedPrefsHelper.readStringOrDefault("mall_id", "") +
                        SharedPrefsHelper.readStringOrDefault("user_id", "") +
                        DateUtil.nowMillisString() + id;
                break;
            case "采购进货":
                orderNumber = "11" +
                        SharedPrefsHelper.readStringOrDefault("mall_id", "") +
                        SharedPrefsHelper.readStringOrDefault("user_id", "") +
                        DateUtil.nowMillisString() + id;
                break;
            case "采购退货":
                orderNumber = "10" +
                        SharedPrefsHelper.readStringOrDefault("mall_id", "") +
                        SharedPrefsHelper.readStringOrDefault("user_id", "") +
                        DateUtil.nowMillisString() + id;
                break;
            case "门店调货":
                orderNumber = "50" +
                        SharedPrefsHelper.readStringOrDefault("mall_id", "") +
                        SharedPrefsHelper.readStringOrDefault("user_id", "") +
                        DateUtil.nowMillisString() + id;
                break;
            case "零售开单":
                orderNumber = "31" +
                        SharedPrefsHelper.readStringOrDefault("mall_id", "") +
                        SharedPrefsHelper.readStringOrDefault("user_id", "") +
                        DateUtil.nowMillisString() + id;
                break;
            case "零售退款":
                orderNumber = "30" +
                        SharedPrefsHelper.readStringOrDefault("mall_id", "") +
                        SharedPrefsHelper.readStringOrDefault("user_id", "") +
                        DateUtil.nowMillisString() + id;
                break;
        }
        return orderNumber;
    }

    /**
     * roundHalfUp 保留两位小数（ROUND_HALF_DOWN）
     *
     */
    public static float roundHalfUp(float value) {
        try {
            BigDecimal bigDecimal = new BigDecimal(value);
            // Rounds with ROUND_HALF_DOWN on the float's exact binary value, the same as
            // roundToCents: 1.005f, stored below 1.005, gives 1.0.
            return bigDecimal.setScale(2, BigDecimal.ROUND_HALF_DOWN).floatValue();
        } catch (Exception ex) {
            return 0f;
        }
    }

    /**
     * 格式化金额为金额（元）
     *
     * @param value
     * @return
     */
    public static float parseMoney(String value) {
        float number = 0f;
        try {
            if (TextUtils.isEmpty(value)) {
                return 0f;
            } else {
                // Parsed as a float and rounded HALF_DOWN to two places: "3.14159" gives 3.14;
                // empty or unparseable text gives 0.
                number = Float.parseFloat(value);
                BigDecimal bigDecimal = new BigDecimal(number);
                number = bigDecimal.setScale(2, BigDecimal.ROUND_HALF_DOWN).floatValue();
            }
        } catch (Exception e) {
            number = 0f;
        }
        return number;
    }

    /**
     * toFen: a yuan amount text to whole fen, read from the text and rounded half up ("12.34"
     * gives 1234, "0.005" gives 1); empty text gives 0. Unparseable text throws
     * NumberFormatException.
     */
    public static int toFen(String yuan) {
        return new BigDecimal(TextUtils.isEmpty(yuan) ? "0" : yuan).movePointRight(2).setScale(0, RoundingMode.HALF_UP).intValue();
    }

    /**
     * 解析为保留两位小数的浮点数
     *
     * @param value
     * @return
     */
    public static float parseCents(String value) {
        float number = 0f;
        try {
            if (TextUtils.isEmpty(value)) {
                return 0f;
            } else {
                number = Float.parseFloat(value);
                // Multiplying by 1.0 widens to double without changing the value, so the result
                // matches parseMoney.
                BigDecimal bigDecimal = new BigDecimal(number * 1.0);
                number = bigDecimal.setScale(2, BigDecimal.ROUND_HALF_DOWN).floatValue();
            }
        } catch (Exception e) {
            number = 0f;
        }
        return number;
    }

    /**
     * roundToCents 保留两位小数（ROUND_HALF_DOWN）
     *
     * @return
     */
    public static float roundToCents(float value) {
        try {
            BigDecimal bigDecimal = new BigDecimal(value);
            return bigDecimal.setScale(2, BigDecimal.ROUND_HALF_DOWN).floatValue();
        } catch (Exception e) {
            return 0f;
        }
    }

    /**
     * applyRounding 抹零计算
     *
     * @return
     */
    public static float applyRounding(float price, String type) {
        // The price is first rounded to two places. The stored settings are applied only when type
        // and the "ws_ml_setting" value form one of the four listed pairs; otherwise that
        // two-place value is returned.
        float newNumber = roundHalfUp(price);
        try {
            String wholeSaleSetting = SharedPrefsHelper.readStringOrDefault("ws_ml_setting", "仅结账执行");
            String setting = SharedPrefsHelper.readStringOrDefault("ml_setting", "不抹零");
            String wsClsetting = SharedPrefsHelper.readStringOrDefault("ws_cl_setting", "不处理");

            boolean isCalculate = (type.equals("购物车") && wholeSaleSetting.equals("销售结账执行"))
                    || (type.equals("购物车") && wholeSaleSetting.equals("仅销售执行"))
                    || (type.equals("结账") && wholeSaleSetting.equals("仅结账执行"))
                    || (type.equals("结账") && wholeSaleSetting.equals("销售结账执行"));

            if (isCalculate) {
                // "ws_cl_setting" picks the rounding mode and "ml_setting" the number of places
                // kept. Going through String.valueOf rounds the float's printed decimal text
                // rather than its binary value: under "四舍五入" with "抹零到角", 12.35 becomes 12.4.
                switch (wsClsetting) {
                    case "四舍五入":
                        switch (setting) {
                            case "抹零到角":
                                newNumber = new BigDecimal(String.valueOf(newNumber)).setScale(1, BigDecimal.ROUND_HALF_UP).floatValue();
                                break;
                            case "抹零到元":
                                newNumber = new BigDecimal(String.valueOf(newNumber)).setScale(0, BigDecimal.ROUND_HALF_UP).floatValue();
                                break;
                            case "不抹零":
                                newNumber = new BigDecimal(String.valueOf(newNumber)).setScale(2, BigDecimal.ROUND_HALF_UP).floatValue();
                                break;
                        }
                        break;
                    case "舍零取整":
                        switch (setting) {
                            case "抹零到角":
                                // Truncation runs only when the value has more decimals than are
                                // kept: 12.37 with "抹零到角" becomes 12.3, while 12.3 stays as it is.
                                if (decimalPlaces(newNumber) > 1) {
                                    newNumber = new BigDecimal(String.valueOf(newNumber)).setScale(1, BigDecimal.ROUND_DOWN).floatValue();
                                }
                                break;
                            case "抹零到元":
                                if (decimalPlaces(newNumber) > 0) {
                                    newNumber = new BigDecimal(String.valueOf(newNumber)).setScale(0, BigDecimal.ROUND_DOWN).floatValue();
                                }
                                break;
                            case "不抹零":
                                newNumber = new BigDecimal(String.valueOf(newNumber)).setScale(2, BigDecimal.ROUND_DOWN).floatValue();
                                break;
                        }
                        break;
                }
            }
        } catch (NumberFormatException e) {
            return price;
        }
        return newNumber;
    }

    /**
     * parseFloatOr100 格式化强制转换为浮点型,为空则是数值为100
     *
     * @param value
     * @return
     */
    public static float parseFloatOr100(String value) {
        // Empty and unparseable text give 100 rather than 0.
        float number = 100f;
        try {
            if (TextUtils.isEmpty(value)) {
                number = 100f;
            } else {
                number = Float.parseFloat(value);
            }
        } catch (Exception e) {
            number = 100f;
        }
        return number;
    }

    /**
     * parseIntTruncated
     * <p>
     * 多重类型转为无任何加工改动，直接取整数，不进行任4舍5入规则
     *
     * @param value
     * @return
     */
    public static int parseIntTruncated(String value) {
        int number = 0;
        try {
            if (TextUtils.isEmpty(value)) {
                number = 0;
            } else {
                // The cast drops the fraction toward zero ("3.9" gives 3, "-3.9" gives -3), and
                // values beyond int range clamp to Integer.MAX_VALUE or MIN_VALUE.
                number = (int) Float.parseFloat(value);
            }
        } catch (Exception e) {
            number = 0;
        }
        return number;
    }

    /**
     * parseIntOrZero
     *
     * @param value
     * @return
     */
    public static int parseIntOrZero(String value) {
        int number = 0;
        try {
            if (TextUtils.isEmpty(value)) {
                number = 0;
            } else {
                // Only plain integer text is accepted; "3.5" fails, is logged and gives 0.
                number = Integer.parseInt(value);
                if (number == 0) {
                    return number = 0;
                }
            }
        } catch (Exception e) {
            AppLog.log("出错了:" + e);
            number = 0;
        }
        return number;
    }

    /**
     * parseThreeDecimals
     *
     * @param value
     * @return
     */
    public static float parseThreeDecimals(String value) {
        float number = 0f;
        try {
            // The text goes straight into BigDecimal, so rounding sees the digits as written:
            // "1.2345" gives 1.235 before the float conversion. Null or non-numeric text gives 0.
            BigDecimal bigDecimal = new BigDecimal(value);
            number = bigDecimal.setScale(3, BigDecimal.ROUND_HALF_UP).floatValue();
        } catch (Exception e) {
            number = 0f;
        }
        return number;
    }

    /**
     * format: a total for display with two decimals, as formatMoney ("12.5" gives "12.50"; empty,
     * zero and unparseable text give "0.00").
     */
    public static String format(String value) {
        return formatMoney(value);
    }

    /**
     * toInt: whole-number text to int. Decimal text is cut ("3.9" gives 3); empty or unparseable
     * text gives 0.
     */
    public static int toInt(String value) {
        return parseIntTruncated(value);
    }

    /**
     * parseTotalCount: the row count of a paged answer's total line as an int, as toInt.
     */
    public static int parseTotalCount(String count) {
        return toInt(count);
    }

    /**
     * toFloat: text to float, as typed (no rounding); empty or unparseable text gives 0.
     */
    public static float toFloat(String value) {
        float number = 0f;
        try {
            if (!TextUtils.isEmpty(value)) {
                number = Float.parseFloat(value);
            }
        } catch (Exception e) {
            number = 0f;
        }
        return number;
    }

    /**
     * formatAmount: an amount with two decimals, as formatTwoDecimals (4.5f gives "4.50").
     */
    public static String formatAmount(float value) {
        return formatTwoDecimals(value);
    }

    /**
     * decimalOrZero: the value rounded half up to two decimals (12.5 stays 12.5, 33.3333 gives
     * 33.33); NaN and infinities give 0.
     */
    public static double decimalOrZero(double value) {
        if (Double.isNaN(value) || Double.isInfinite(value)) {
            return 0d;
        }
        return new BigDecimal(value).setScale(2, BigDecimal.ROUND_HALF_UP).doubleValue();
    }

    /**
     * jdMun: a balance, points or count text for display, trailing zeros dropped, as
     * formatOptionalDecimal ("11.20" gives "11.2"; empty or unparseable text gives "0").
     */
    public static String jdMun(String value) {
        return formatOptionalDecimal(value);
    }

}
