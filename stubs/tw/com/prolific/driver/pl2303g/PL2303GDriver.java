// Stand-in for the Prolific PL2303G driver (tw.com.prolific.driver.pl2303g), not served by the registry: only the members this app calls.
// Device stand-in: a cable counts as plugged in when UsbManager lists a device with Prolific's
// vendor id 1659 (under Robolectric, one a test added). What the app writes is kept, and reads
// return what a test queued with queueInput.
package tw.com.prolific.driver.pl2303g;

import android.content.Context;
import android.hardware.usb.UsbDevice;
import android.hardware.usb.UsbManager;

import java.io.ByteArrayOutputStream;
import java.util.ArrayDeque;

public class PL2303GDriver {

    private static final int PROLIFIC_VENDOR_ID = 1659;

    private final UsbManager manager;
    private final ByteArrayOutputStream written = new ByteArrayOutputStream();
    private final ArrayDeque<byte[]> input = new ArrayDeque<>();
    private UsbDevice device;
    private boolean ended;

    /** For tests: the baud rate of the last InitByBaudRate. */
    public BaudRate baudRate;

    public PL2303GDriver(UsbManager manager, Context context, String permissionAction) {
        this.manager = manager;
    }

    public boolean PL2303USBFeatureSupported() {
        return manager != null;
    }

    public synchronized boolean enumerate() {
        device = null;
        if (manager == null) {
            return false;
        }
        for (UsbDevice candidate : manager.getDeviceList().values()) {
            if (candidate.getVendorId() == PROLIFIC_VENDOR_ID) {
                device = candidate;
                ended = false;
                return true;
            }
        }
        return false;
    }

    public synchronized boolean isConnected() {
        return device != null && !ended;
    }

    public synchronized boolean InitByBaudRate(BaudRate baudRate, int timeout) {
        if (!isConnected()) {
            return false;
        }
        this.baudRate = baudRate;
        return true;
    }

    public synchronized boolean PL2303Device_IsHasPermission() {
        return device != null && manager.hasPermission(device);
    }

    public synchronized boolean PL2303Device_IsSupportChip() {
        return device != null;
    }

    public int PL2303Device_SetCommTimeouts(int timeout) {
        return 0;
    }

    public synchronized int read(byte[] buffer) {
        if (!isConnected()) {
            return -1;
        }
        byte[] chunk = input.poll();
        if (chunk == null) {
            return 0;
        }
        int len = Math.min(chunk.length, buffer.length);
        System.arraycopy(chunk, 0, buffer, 0, len);
        return len;
    }

    public synchronized int write(byte[] buffer, int length) {
        if (!isConnected()) {
            return -1;
        }
        written.write(buffer, 0, length);
        return length;
    }

    public synchronized void end() {
        ended = true;
    }

    /** For tests: bytes the device sends to the app. */
    public synchronized void queueInput(byte[] data) {
        input.add(data.clone());
    }

    /** For tests: every byte the app wrote. */
    public synchronized byte[] getWritten() {
        return written.toByteArray();
    }

    public enum BaudRate {
        B2400, B4800, B9600, B19200, B38400, B57600, B115200, B230400, B460800, B614400, B921600,
        B1228800, B2457600, B3000000, B6000000, B12000000
    }

    public enum DataBits {
        D8
    }

    public enum FlowControl {
        OFF, RTSCTS, RFRCTS, DTRDSR, RTSCTSDTRDSR, XONXOFF
    }

    public enum Parity {
        NONE
    }

    public enum StopBits {
        S1
    }
}
