// Stand-in for the Sunmi PrinterX SDK (com.sunmi.printerx), not served by the registry: only the members this app calls.
// Device stand-in: there is one built-in printer; what the app prints on it is kept for tests to read.
package com.sunmi.printerx;

import android.content.Context;

import com.sunmi.printerx.api.CashDrawerApi;
import com.sunmi.printerx.api.LineApi;

import java.util.Collections;
import java.util.List;

public class PrinterSdk {

    private static final PrinterSdk INSTANCE = new PrinterSdk();

    /** The built-in printer every getPrinter call hands out. */
    private final Printer defaultPrinter = new Printer();

    public static PrinterSdk getInstance() {
        return INSTANCE;
    }

    /** Reports the built-in printer at once, on the calling thread. */
    public void getPrinter(Context context, PrinterListen listen) throws SdkException {
        listen.onDefPrinter(defaultPrinter);
        listen.onPrinters(Collections.singletonList(defaultPrinter));
    }

    /** For tests: the built-in printer, with what was printed on it. */
    public Printer getDefaultPrinter() {
        return defaultPrinter;
    }

    public interface PrinterListen {
        void onDefPrinter(Printer printer);

        void onPrinters(List<Printer> printers);
    }

    public static class Printer {
        private final LineApi lineApi = new LineApi();
        private final CashDrawerApi cashDrawerApi = new CashDrawerApi();

        public LineApi lineApi() {
            return lineApi;
        }

        public CashDrawerApi cashDrawerApi() {
            return cashDrawerApi;
        }
    }
}
