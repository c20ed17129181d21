// Stand-in for the Sunmi PrinterX SDK (com.sunmi.printerx), not served by the registry: only the members this app calls.
package com.sunmi.printerx;

public class SdkException extends Exception {
    public SdkException(String message) {
        super(message);
    }
}
