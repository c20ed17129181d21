package text;

/**
 * Splits money text for the voice prompts.
 */
public class MoneyText {

    /**
     * Digits after the decimal point, "0" when the text has none. "12.50" gives "50", "12" gives
     * "0".
     */
    public static String decimalPart(String money) {
        if (money == null) {
            return "0";
        }
        int dot = money.indexOf('.');
        if (dot < 0 || dot == money.length() - 1) {
            return "0";
        }
        return money.substring(dot + 1);
    }
}
