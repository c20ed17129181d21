// Stand-in for the Sunmi external printer library's PrinterException (com.sunmi.externalprinterlibrary.api), not served by the registry: only the members this app calls.
package com.sunmi.externalprinterlibrary.api;

public class PrinterException extends Exception {
    public PrinterException(String message) {
        super(message);
    }
}
