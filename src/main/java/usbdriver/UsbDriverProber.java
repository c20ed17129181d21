package usbdriver;

import com.hoho.android.usbserial.driver.UsbSerialProber;

import java.math.BigDecimal;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import hexutil.HexUtils;

/**
 * USB串口秤的驱动查找和数据解析。
 */
public class UsbDriverProber {

    /**
     * The prober tried after the default one when it finds no driver. The app's own table of
     * extra adapters is not known from its callers, so the default prober stands in for it.
     */
    public static UsbSerialProber getProber() {
        return UsbSerialProber.getDefaultProber();
    }

    /**
     * 解析香山CAS15计价秤的数据。
     * data is the received bytes as hex text (spaces allowed); the scale sends its weight as
     * ASCII text. Returns the last number in that text in grams (a number with a decimal point
     * is taken as kg and multiplied by 1000), or "" when there is none; the caller divides by 1000.
     */
    public static String decodeCasData(String data) {
        String text = HexUtils.hexToGbkString(data);
        if (text == null) {
            return "";
        }
        Matcher matcher = Pattern.compile("\\d+(\\.\\d+)?").matcher(text);
        String number = null;
        while (matcher.find()) {
            number = matcher.group();
        }
        if (number == null) {
            return "";
        }
        if (number.indexOf('.') != -1) {
            return new BigDecimal(number).multiply(new BigDecimal(1000)).stripTrailingZeros().toPlainString();
        }
        return number;
    }
}
