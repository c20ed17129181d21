/*
 * Maps a card or payment code to a label from its first two characters and its length: prefixes 10
 * to 15, 25 to 30 and 62 each give their own label, but only when the whole string is 16 to 24
 * characters long. Both methods run the same checks and return the empty string for any other
 * input.
 */
package app.util;

public class CardTypeUtil {
    /**
     * Null input, or a nonblank string shorter than two characters, throws inside the try, so the
     * exception is logged and the empty string comes back.
     */
    public static String getCardTypeName(String cardNo) {
        String cardName = "";
        try {
            // The blank test uses the trimmed value but the prefix and length come from the raw
            // string, so a leading space makes the prefix miss. Example: 6212345678901234 has
            // prefix 62 and length 16, giving the third label; the same digits cut to 15
            // characters give the empty string.
            if (cardNo.trim().length() > 0) {
                String _NO = cardNo.substring(0, 2);
                if (_NO.equals("10") || _NO.equals("11") || _NO.equals("12")
                        || _NO.equals("13") || _NO.equals("14")
                        || _NO.equals("15")) {

                    if (cardNo.length() >= 16 && cardNo.length() <= 24) {
                        cardName = "微信";
                    }
                } else if (_NO.equals("25") || _NO.equals("26")
                        || _NO.equals("27") || _NO.equals("28")
                        || _NO.equals("29") || _NO.equals("30")) {
                    if (cardNo.length() >= 16 && cardNo.length() <= 24) {
                        cardName = "支付宝";
                    }
                } else if (_NO.equals("62")) {
                    if (cardNo.length() >= 16 && cardNo.length() <= 24) {
                        cardName = "银联";
                    }
                }
            }
        } catch (Exception e) {
            AppLog.logInfo("错误:" + e);
        }
        return cardName;
    }


    public static String getCardBrand(String cardNo) {
        String cardName = "";
        try {
            if (cardNo.trim().length() > 0) {
                String _NO = cardNo.substring(0, 2);
                if (_NO.equals("10") || _NO.equals("11") || _NO.equals("12")
                        || _NO.equals("13") || _NO.equals("14")
                        || _NO.equals("15")) {

                    if (cardNo.length() >= 16 && cardNo.length() <= 24) {
                        cardName = "微信";
                    }
                } else if (_NO.equals("25") || _NO.equals("26")
                        || _NO.equals("27") || _NO.equals("28")
                        || _NO.equals("29") || _NO.equals("30")) {
                    if (cardNo.length() >= 16 && cardNo.length() <= 24) {
                        cardName = "支付宝";
                    }
                } else if (_NO.equals("62")) {
                    if (cardNo.length() >= 16 && cardNo.length() <= 24) {
                        cardName = "银联";
                    }
                }
            }
        } catch (Exception e) {
            AppLog.logInfo("错误:" + e);
        }
        return cardName;
    }
}
