// Stand-in for the Sunmi PrinterX SDK (com.sunmi.printerx), not served by the registry: only the members this app calls.
// Device stand-in: counts how often the cash drawer was opened.
package com.sunmi.printerx.api;

import com.sunmi.printerx.SdkException;

public class CashDrawerApi {

    /** For tests: how many times open was called. */
    public int openCount;

    /** The app passes null for the listener. */
    public synchronized void open(Object listener) throws SdkException {
        openCount++;
    }
}
