package drawer;

import app.util.AppLog;

/**
 * Opens the cash drawer of the till brand chosen as "和成东" under "qx_dk_pp" (PrintReceipt). That
 * brand's drawer port is not known from the callers: this counts the openings (openCount, for
 * tests) and logs them.
 */
public class PrinterUtil {

    public static int openCount;

    public static synchronized void openDrawer() {
        openCount++;
        AppLog.logInfo("打开钱箱");
    }
}
