/*
 * Lays out receipt text in fixed-width columns for two paper widths. Each public formatter reads
 * the paper-type setting under xp_lx_setting on every call and accepts two labels per width. It
 * passes the text to a helper that pads with spaces, truncates, or both. A setting that matches
 * neither width returns the input unchanged, or an empty string from the divider and header
 * builders. Helpers measure String.length(), so each Chinese character counts as one, and every
 * helper throws NullPointerException on null text because it calls length() first.
 */
package printer;

import com.sm.smSellPad5.bean.XpCountBean;

import app.util.SharedPrefsHelper;

public class ReceiptFormatter {

    /**
     * Right-aligns to 13 chars on the 58 setting or 21 on the 80 setting by adding spaces in
     * front, and leaves longer text as it is. For example, "12.00" on 58 gets 8 leading spaces.
     */
    public static String padLeftForPaperWidth(String text) {
        switch (SharedPrefsHelper.readStringOrDefault("xp_lx_setting", "58小票")) {
            case "58 mm":
            case "58小票":
                return padLeftToThirteen(text);
            case "80 mm":
            case "80小票":
                return padLeftToTwentyOne(text);
        }
        return text;
    }

    /**
     * Same right-alignment with narrower targets: 10 chars on 58 and 13 on 80.
     */
    public static String padLeftForItemWidth(String text) {
        switch (SharedPrefsHelper.readStringOrDefault("xp_lx_setting", "58小票")) {
            case "58 mm":
            case "58小票":
                return padLeftToTenAlt(text);
            case "80 mm":
            case "80小票":
                return padLeftToThirteenAlt(text);
        }
        return text;
    }

    /**
     * The 80 setting gives the longer dash line. An unrecognized setting leaves conAcross empty,
     * so the caller gets "" and never null.
     */
    public static String getDivider() {
        String conAcross = "";
        switch (SharedPrefsHelper.readStringOrDefault("xp_lx_setting", "58小票")) {
            case "58 mm":
            case "58小票":
                conAcross = "-------------------------------";
                break;
            case "80 mm":
            case "80小票":
                conAcross = "---------------------------------------------";
                break;
        }
        return conAcross;
    }

    /**
     * Fits a product name to 7 chars on 58 or 19 on 80, padding on the right or cutting off the
     * tail. For example, "Milk" becomes "Milk" plus 3 spaces on 58.
     */
    public static String padNameColumn(String name) {
        switch (SharedPrefsHelper.readStringOrDefault("xp_lx_setting", "58小票")) {
            case "58 mm":
            case "58小票":
                return padToEightChars(name);
            case "80 mm":
            case "80小票":
                return padToTwentyChars(name);
        }
        return name;
    }

    /**
     * Right-aligns an amount in 5 chars plus one trailing space. The widths differ only for input
     * of 6 or more chars: the 58 helper cuts it to 5 with no space, and the 80 helper cuts it to 5
     * and adds a space.
     */
    public static String formatAmountColumn(String price) {
        switch (SharedPrefsHelper.readStringOrDefault("xp_lx_setting", "58小票")) {
            case "58 mm":
            case "58小票":
                return formatSixColumn(price);
            case "80 mm":
            case "80小票":
                return formatSixColumnTrim(price);
        }
        return price;
    }

    /**
     * Same pattern with an 8-char field: "3" becomes 7 spaces, "3", then a space on either width.
     * Input of 9 or more chars is cut to 8, and keeps the trailing space only on 80.
     */
    public static String formatPriceColumn(String num) {
        switch (SharedPrefsHelper.readStringOrDefault("xp_lx_setting", "58小票")) {
            case "58 mm":
            case "58小票":
                return padCenterEight(num);
            case "80 mm":
            case "80小票":
                return padCenterEightTrim(num);
        }
        return num;
    }

    /**
     * Both helpers give the same output, so the setting matters only in that an unrecognized value
     * returns the input unchanged and not right-aligned into 8 chars.
     */
    public static String alignRightToEight(String total) {
        switch (SharedPrefsHelper.readStringOrDefault("xp_lx_setting", "58小票")) {
            case "58 mm":
            case "58小票":
                return alignRightToEightA(total);
            case "80 mm":
            case "80小票":
                return alignRightToEightB(total);
        }
        return total;
    }

    /**
     * Keeps at most the first 10 chars on 58 or 18 on 80. Shorter names pass through without
     * padding.
     */
    public static String truncateName(String name) {
        switch (SharedPrefsHelper.readStringOrDefault("xp_lx_setting", "58小票")) {
            case "58 mm":
            case "58小票":
                return truncateToTen(name);
            case "80 mm":
            case "80小票":
                return truncateToEighteen(name);
        }
        return name;
    }

    /**
     * Pads on the right to 8 chars on 58 or 12 on 80 and never truncates. The two methods below
     * behave exactly the same for their own columns.
     */
    public static String padRightToPaperWidth1(String num) {
        switch (SharedPrefsHelper.readStringOrDefault("xp_lx_setting", "58小票")) {
            case "58 mm":
            case "58小票":
                return padRightTo(num, 8);
            case "80 mm":
            case "80小票":
                return padRightTo(num, 12);
        }
        return num;
    }

    public static String padRightToPaperWidth2(String price) {
        switch (SharedPrefsHelper.readStringOrDefault("xp_lx_setting", "58小票")) {
            case "58 mm":
            case "58小票":
                return padRightTo(price, 8);
            case "80 mm":
            case "80小票":
                return padRightTo(price, 12);
        }
        return price;
    }

    public static String padRightToPaperWidth3(String num) {
        switch (SharedPrefsHelper.readStringOrDefault("xp_lx_setting", "58小票")) {
            case "58 mm":
            case "58小票":
                return padRightTo(num, 8);
            case "80 mm":
            case "80小票":
                return padRightTo(num, 12);
        }
        return num;
    }

    /**
     * Appends each label whose countSetting flag is set, in the fixed order dy_pro_name,
     * dy_pro_price, dy_pro_num, dy_pro_total_price. Only the first and second labels' trailing
     * spaces differ between widths. countSetting is read only when the setting matches a width, so
     * an unrecognized setting returns "" even when countSetting is null.
     */
    public static String buildItemHeader(XpCountBean countSetting) {
        String header = "";
        switch (SharedPrefsHelper.readStringOrDefault("xp_lx_setting", "58小票")) {
            case "58 mm":
            case "58小票":
                if (countSetting.dy_pro_name) {
                    header = header + "品名      ";
                }
                if (countSetting.dy_pro_price) {
                    header = header + "数量    ";
                }
                if (countSetting.dy_pro_num) {
                    header = header + "单位     ";
                }
                if (countSetting.dy_pro_total_price) {
                    header = header + "总额";
                }
                break;
            case "80 mm":
            case "80小票":
                if (countSetting.dy_pro_name) {
                    header = header + "品名                   ";
                }
                if (countSetting.dy_pro_price) {
                    header = header + "数量  ";
                }
                if (countSetting.dy_pro_num) {
                    header = header + "单位     ";
                }
                if (countSetting.dy_pro_total_price) {
                    header = header + "总额";
                }
                break;
        }
        return header;
    }

    /**
     * Same flag gating, order and spacing as buildItemHeader, but with the unit price, quantity
     * and subtotal labels.
     */
    public static String buildPriceHeader(XpCountBean countSetting) {
        String header = "";
        switch (SharedPrefsHelper.readStringOrDefault("xp_lx_setting", "58小票")) {
            case "58 mm":
            case "58小票":
                if (countSetting.dy_pro_name) {
                    header = header + "品名      ";
                }
                if (countSetting.dy_pro_price) {
                    header = header + "单价    ";
                }
                if (countSetting.dy_pro_num) {
                    header = header + "数量     ";
                }
                if (countSetting.dy_pro_total_price) {
                    header = header + "小计";
                }
                break;
            case "80 mm":
            case "80小票":
                if (countSetting.dy_pro_name) {
                    header = header + "品名                   ";
                }
                if (countSetting.dy_pro_price) {
                    header = header + "单价  ";
                }
                if (countSetting.dy_pro_num) {
                    header = header + "数量     ";
                }
                if (countSetting.dy_pro_total_price) {
                    header = header + "小计";
                }
                break;
        }
        return header;
    }

    /**
     * Puts one space before the text and pads the right. Text of up to 7 chars becomes 10 chars on
     * 58 and 15 on 80. For example, "5" becomes " 5" plus 8 spaces on 58.
     */
    public static String formatRightColumn(String s) {
        switch (SharedPrefsHelper.readStringOrDefault("xp_lx_setting", "58小票")) {
            case "58 mm":
            case "58小票":
                s = padLeadingEight(s);
                break;
            case "80 mm":
            case "80小票":
                s = padLeadingEightWide(s);
                break;
        }
        return s;
    }

    /**
     * Star-line counterpart of getDivider, with the same empty result for an unrecognized setting.
     */
    public static String getDoubleDivider() {
        String divides = "";
        switch (SharedPrefsHelper.readStringOrDefault("xp_lx_setting", "58小票")) {
            case "58 mm":
            case "58小票":
                divides = "*******************************";
                break;
            case "80 mm":
            case "80小票":
                divides = "*********************************************";
                break;
        }
        return divides;
    }

    // -------------------- 以下是辅助方法 --------------------

    public static String padRightTo(String s, int targetLength) {
        // Appends one space at a time until the length reaches targetLength. Text already at or
        // past that length is returned as is and never cut. For example, padRightTo("1.5", 8) adds
        // 5 spaces.
        while (s.length() < targetLength) {
            s = s + " ";
        }
        return s;
    }

    /**
     * Every result is 7 chars: short text is padded on the right to 7, and longer text keeps its
     * first 7 chars. For example, "abcdefghij" gives "abcdefg".
     */
    public static String padToEightChars(String s) {
        switch (s.length()) {
            case 0:
                return s + "       ";  // 7空格
            case 1:
                return s + "      ";   // 6空格
            case 2:
                return s + "     ";    // 5空格
            case 3:
                return s + "    ";     // 4空格
            case 4:
                return s + "   ";      // 3空格
            case 5:
                return s + "  ";       // 2空格
            case 6:
                return s + " ";        // 1空格
        }
        return s.substring(0, 7);   // 截断保留7个字符（总长7）
    }

    /**
     * Same scheme as padToEightChars with a 19-char result, so names of up to 18 chars show in
     * full before cutting starts.
     */
    public static String padToTwentyChars(String s) {
        switch (s.length()) {
            case 0:
                return s + "                   ";  // 19空格 → 总长19
            case 1:
                return s + "                  ";   // 18空格
            case 2:
                return s + "                 ";    // 17空格
            case 3:
                return s + "                ";      // 16空格
            case 4:
                return s + "               ";       // 15空格
            case 5:
                return s + "              ";        // 14空格
            case 6:
                return s + "             ";         // 13空格
            case 7:
                return s + "            ";          // 12空格
            case 8:
                return s + "           ";           // 11空格
            case 9:
                return s + "          ";            // 10空格
            case 10:
                return s + "         ";             // 9空格
            case 11:
                return s + "        ";              // 8空格
            case 12:
                return s + "       ";               // 7空格
            case 13:
                return s + "      ";                // 6空格
            case 14:
                return s + "     ";                 // 5空格
            case 15:
                return s + "    ";                  // 4空格
            case 16:
                return s + "   ";                   // 3空格
            case 17:
                return s + "  ";                    // 2空格
            case 18:
                return s + " ";                      // 1空格
        }
        return s.substring(0, 18) + " ";         // 截断保留18字符 + 1空格（总长19）
    }

    /**
     * Right-aligns the text in 8 chars and adds one space, 9 chars in all. For example, "12.5"
     * becomes 4 spaces, "12.5", then a space. Input of 9 or more chars yields only 8 chars.
     */
    public static String padCenterEight(String s) {
        switch (s.length()) {
            case 0:
                return "        " + s + " ";  // 8空格+内容+1空格
            case 1:
                return "       " + s + " ";   // 7空格+内容+1空格
            case 2:
                return "      " + s + " ";    // 6空格+内容+1空格
            case 3:
                return "     " + s + " ";     // 5空格+内容+1空格
            case 4:
                return "    " + s + " ";      // 4空格+内容+1空格
            case 5:
                return "   " + s + " ";       // 3空格+内容+1空格
            case 6:
                return "  " + s + " ";        // 2空格+内容+1空格
            case 7:
                return " " + s + " ";         // 1空格+内容+1空格
            case 8:
                return s + " ";               // 内容+1空格
        }
        // 9或更长 → 截断（不添加尾随空格）
        return s.substring(0, 8);
    }

    /**
     * Same as padCenterEight, except that input of 9 or more chars keeps the trailing space, so
     * every result here is 9 chars.
     */
    public static String padCenterEightTrim(String s) {
        switch (s.length()) {
            case 0:
                return "        " + s + " ";  // 8空格+内容+1空格
            case 1:
                return "       " + s + " ";   // 7空格+内容+1空格
            case 2:
                return "      " + s + " ";    // 6空格+内容+1空格
            case 3:
                return "     " + s + " ";     // 5空格+内容+1空格
            case 4:
                return "    " + s + " ";      // 4空格+内容+1空格
            case 5:
                return "   " + s + " ";       // 3空格+内容+1空格
            case 6:
                return "  " + s + " ";        // 2空格+内容+1空格
            case 7:
                return " " + s + " ";         // 1空格+内容+1空格
            case 8:
                return s + " ";               // 内容+1空格
        }
        // 9或更长 → 截断 + 1空格
        return s.substring(0, 8) + " ";
    }

    /**
     * Right-aligns in 5 chars and adds one space, 6 chars in all. For example, "7.5" becomes two
     * spaces, "7.5", then a space. Longer input keeps its first 5 chars with no space, so that
     * column is one char narrower.
     */
    public static String formatSixColumn(String s) {
        switch (s.length()) {
            case 0:
                return "     " + s + " ";   // 5前导空格 + 内容 + 1尾随空格
            case 1:
                return "    " + s + " ";    // 4前导空格 + 内容 + 1尾随空格
            case 2:
                return "   " + s + " ";     // 3前导空格 + 内容 + 1尾随空格
            case 3:
                return "  " + s + " ";      // 2前导空格 + 内容 + 1尾随空格
            case 4:
                return " " + s + " ";       // 1前导空格 + 内容 + 1尾随空格
            case 5:
                return s + " ";             // 内容 + 1尾随空格
        }
        // 6或更长 → 截断前5个字符（不添加尾随空格）
        return s.substring(0, 5);
    }

    /**
     * Same as formatSixColumn, but long input also gets the trailing space, which keeps every
     * result at 6 chars.
     */
    public static String formatSixColumnTrim(String s) {
        switch (s.length()) {
            case 0:
                return "     " + s + " ";   // 5前导空格 + 内容 + 1尾随空格
            case 1:
                return "    " + s + " ";    // 4前导空格 + 内容 + 1尾随空格
            case 2:
                return "   " + s + " ";     // 3前导空格 + 内容 + 1尾随空格
            case 3:
                return "  " + s + " ";      // 2前导空格 + 内容 + 1尾随空格
            case 4:
                return " " + s + " ";       // 1前导空格 + 内容 + 1尾随空格
            case 5:
                return s + " ";             // 内容 + 1尾随空格
        }
        // 6或更长 → 截断前5个字符 + 1尾随空格
        return s.substring(0, 5) + " ";
    }

    /**
     * Cuts to the first 10 chars and never pads, so results are 0 to 10 chars long.
     */
    public static String truncateToTen(String s) {
        return s.length() > 10 ? s.substring(0, 10) : s;
    }

    /**
     * Same as truncateToTen with a limit of 18 chars.
     */
    public static String truncateToEighteen(String s) {
        return s.length() > 18 ? s.substring(0, 18) : s;
    }

    /**
     * Lengths 0 to 7 give 10 chars: one leading space, the text, then filler. Length 8 gives 9
     * chars. Length 9 or more gives the first 8 chars with no leading space, so "123456789"
     * becomes "12345678".
     */
    public static String padLeadingEight(String s) {
        switch (s.length()) {
            case 0:
                return " " + s + "         ";  // 1前导空格 + 内容 + 9尾随空格（总长10）
            case 1:
                return " " + s + "        ";  // 1前导空格 + 内容 + 8尾随空格
            case 2:
                return " " + s + "       ";   // 1前导空格 + 内容 + 7尾随空格
            case 3:
                return " " + s + "      ";    // 1前导空格 + 内容 + 6尾随空格
            case 4:
                return " " + s + "     ";     // 1前导空格 + 内容 + 5尾随空格
            case 5:
                return " " + s + "    ";      // 1前导空格 + 内容 + 4尾随空格
            case 6:
                return " " + s + "   ";       // 1前导空格 + 内容 + 3尾随空格
            case 7:
                return " " + s + "  ";        // 1前导空格 + 内容 + 2尾随空格
            case 8:
                return " " + s;               // 1前导空格 + 内容（无尾随空格，总长9）
        }
        // 9或更长 → 截断前8字符，无尾随空格
        return s.substring(0, 8);
    }

    /**
     * Lengths 0 to 7 give 15 chars and length 8 gives 13. Length 9 or more gives the first 8 chars
     * plus 4 spaces, 12 in all, with no leading space on that path.
     */
    public static String padLeadingEightWide(String s) {
        switch (s.length()) {
            case 0:
                return " " + s + "              ";  // 1前导空格 + 内容 + 14尾随空格（总长15）
            case 1:
                return " " + s + "             ";  // 1前导空格 + 内容 + 13尾随空格
            case 2:
                return " " + s + "            ";   // 1前导空格 + 内容 + 12尾随空格
            case 3:
                return " " + s + "           ";    // 1前导空格 + 内容 + 11尾随空格
            case 4:
                return " " + s + "          ";     // 1前导空格 + 内容 + 10尾随空格
            case 5:
                return " " + s + "         ";      // 1前导空格 + 内容 + 9尾随空格
            case 6:
                return " " + s + "        ";       // 1前导空格 + 内容 + 8尾随空格
            case 7:
                return " " + s + "       ";        // 1前导空格 + 内容 + 7尾随空格
            case 8:
                return " " + s + "    ";           // 1前导空格 + 内容 + 4尾随空格（总长13）
        }
        // 9或更长 → 截断前8字符 + 4尾随空格
        return s.substring(0, 8) + "    ";
    }

    /**
     * Right-aligns into 8 chars. Longer text keeps its leftmost 8 chars, so "1234567.89" becomes
     * "1234567.".
     */
    public static String alignRightToEightA(String s) {
        switch (s.length()) {
            case 0:
                return "        " + s;  // 8空格 + 空字符串
            case 1:
                return "       " + s;   // 7空格
            case 2:
                return "      " + s;    // 6空格
            case 3:
                return "     " + s;     // 5空格
            case 4:
                return "    " + s;      // 4空格
            case 5:
                return "   " + s;       // 3空格
            case 6:
                return "  " + s;        // 2空格
            case 7:
                return " " + s;         // 1空格
            case 8:
                return s;               // 无填充
        }
        // 9或更长 → 截断前8字符（后续不空格）
        return s.substring(0, 8);
    }

    /**
     * Gives the same output as alignRightToEightA for every input length.
     */
    public static String alignRightToEightB(String s) {
        switch (s.length()) {
            case 0:
                return "        " + s;  // 8空格 + 空字符串
            case 1:
                return "       " + s;   // 7空格
            case 2:
                return "      " + s;    // 6空格
            case 3:
                return "     " + s;     // 5空格
            case 4:
                return "    " + s;      // 4空格
            case 5:
                return "   " + s;       // 3空格
            case 6:
                return "  " + s;        // 2空格
            case 7:
                return " " + s;         // 1空格
            case 8:
                return s;               // 无填充
        }
        // 9或更长 → 截断前8字符（后续不空格）
        return s.substring(0, 8);
    }

    /**
     * Adds one space in front per pass and tracks the count in length, so text.length() is not
     * read again. For example, "8" gets 9 spaces to reach 10, and text of 10 or more chars is
     * returned unchanged.
     */
    public static String padLeftToTen(String text) {
        int length = text.length();
        while (length < 10) {
            text = " " + text;
            length++;
        }
        return text;
    }

    /**
     * Same loop as padLeftToTen with a target of 18.
     */
    public static String padLeftToEighteen(String text) {
        int length = text.length();
        while (length < 18) {
            text = " " + text;
            length++;
        }
        return text;
    }

    /**
     * Same loop with a target of 13.
     */
    public static String padLeftToThirteen(String text) {
        int length = text.length();
        while (length < 13) {
            text = " " + text;
            length++;
        }
        return text;
    }

    /**
     * Same loop with a target of 21.
     */
    public static String padLeftToTwentyOne(String text) {
        int length = text.length();
        while (length < 21) {
            text = " " + text;
            length++;
        }
        return text;
    }

    /**
     * Same loop with a target of 20.
     */
    public static String padLeftToTwentyA(String text) {
        int length = text.length();
        while (length < 20) {
            text = " " + text;
            length++;
        }
        return text;
    }

    /**
     * Same loop with a target of 36.
     */
    public static String padLeftToThirtySix(String text) {
        int length = text.length();
        while (length < 36) {
            text = " " + text;
            length++;
        }
        return text;
    }

    /**
     * Same behaviour as padLeftToTwentyA, with a target of 20.
     */
    public static String padLeftToTwentyB(String text) {
        int length = text.length();
        while (length < 20) {
            text = " " + text;
            length++;
        }
        return text;
    }

    /**
     * Same loop with a target of 33.
     */
    public static String padLeftToThirtyThree(String text) {
        int length = text.length();
        while (length < 33) {
            text = " " + text;
            length++;
        }
        return text;
    }

    /**
     * Same behaviour as padLeftToTen.
     */
    public static String padLeftToTenAlt(String text) {
        int length = text.length();
        while (length < 10) {
            text = " " + text;
            length++;
        }
        return text;
    }

    /**
     * Same behaviour as padLeftToThirteen.
     */
    public static String padLeftToThirteenAlt(String text) {
        int length = text.length();
        while (length < 13) {
            text = " " + text;
            length++;
        }
        return text;
    }

    /**
     * Right-aligns to 20 chars on 58 or 36 on 80, wider targets than padLeftForPaperWidth uses.
     */
    public static String padLeftForPaperCount(String text) {
        switch (SharedPrefsHelper.readStringOrDefault("xp_lx_setting", "58小票")) {
            case "58 mm":
            case "58小票":
                return padLeftToTwentyA(text);
            case "80 mm":
            case "80小票":
                return padLeftToThirtySix(text);
        }
        return text;
    }

    /**
     * Right-aligns to 10 chars on 58 or 18 on 80. Longer text passes through without truncation.
     */
    public static String padLeftByPaperWidth(String text) {
        switch (SharedPrefsHelper.readStringOrDefault("xp_lx_setting", "58小票")) {
            case "58 mm":
            case "58小票":
                return padLeftToTen(text);
            case "80 mm":
            case "80小票":
                return padLeftToEighteen(text);
        }
        return text;
    }

    /**
     * Right-aligns to 20 chars on 58 or 33 on 80, so it differs from padLeftForPaperCount only on
     * the wider paper.
     */
    public static String padLeftByPaperWidthAlt(String text) {
        switch (SharedPrefsHelper.readStringOrDefault("xp_lx_setting", "58小票")) {
            case "58 mm":
            case "58小票":
                return padLeftToTwentyB(text);
            case "80 mm":
            case "80小票":
                return padLeftToThirtyThree(text);
        }
        return text;
    }
}
