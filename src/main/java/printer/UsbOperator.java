package printer;

import android.content.Context;
import android.hardware.usb.UsbDevice;
import android.hardware.usb.UsbManager;
import android.os.Handler;

import com.android.print.sdk.PrinterInstance;

/**
 * Holds one USB printer link, the USB counterpart of PrinterConnection. connect reports to the
 * handler as the print classes read it: 101 connected (through the printer instance), 102 when
 * the named device is not attached, 103 when the link closes.
 */
public class UsbOperator {
    public Context context;
    public Handler handler;
    public UsbDevice device;
    public PrinterInstance printer;

    public UsbOperator(Context context, Handler handler) {
        this.context = context;
        this.handler = handler;
    }

    /**
     * deviceName is the system name of the USB device (UsbDevice.getDeviceName), the key of
     * UsbManager.getDeviceList.
     */
    public void connect(UsbManager usbManager, String deviceName) {
        device = usbManager.getDeviceList().get(deviceName);
        if (device == null) {
            handler.obtainMessage(102).sendToTarget();
            return;
        }
        printer = new PrinterInstance(context, device.getDeviceName(), handler);
        printer.openConnection();
    }

    public PrinterInstance getPrinter() {
        return printer;
    }

    public PrinterInstance getPrinterInstance() {
        return printer;
    }

    public void disconnect() {
        if (printer != null) {
            printer.closeConnection();
        }
    }

    public void close() {
        disconnect();
    }

    /** Drops the printer and device; connect starts again from nothing. */
    public void release() {
        printer = null;
        device = null;
    }
}
