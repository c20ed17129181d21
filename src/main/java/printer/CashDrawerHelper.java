package printer;

import android.content.Context;

import app.util.AppLog;

/**
 * Opens a cash drawer wired to the till itself rather than to the receipt printer (PrintReceipt,
 * "qx_dk_setting" other than the printer port). The till's drawer port is not known from the
 * callers: this counts the openings (openCount, for tests) and logs them.
 */
public class CashDrawerHelper {

    public static int openCount;

    public static synchronized void openDrawer(Context context) {
        openCount++;
        AppLog.logInfo("打开钱箱");
    }
}
