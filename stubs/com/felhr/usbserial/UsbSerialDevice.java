// Stand-in for felHR85 UsbSerial (com.felhr.usbserial), not served by the registry: only the members this app calls.
// Device stand-in: a device keeps what the app writes and the settings it chose, and returns what a
// test queued with queueInput.
package com.felhr.usbserial;

import android.hardware.usb.UsbDevice;
import android.hardware.usb.UsbDeviceConnection;

import java.io.ByteArrayOutputStream;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.List;

public abstract class UsbSerialDevice {

    protected final UsbDevice device;
    protected final UsbDeviceConnection connection;

    private final ByteArrayOutputStream written = new ByteArrayOutputStream();
    private final ArrayDeque<byte[]> input = new ArrayDeque<>();
    private boolean open;

    /** For tests: the settings the app made, in order, e.g. "baudRate=9600". */
    public final List<String> settings = new ArrayList<>();

    protected UsbSerialDevice(UsbDevice device, UsbDeviceConnection connection) {
        this.device = device;
        this.connection = connection;
    }

    /** Every device is taken for a CDC serial device; null when there is no device. */
    public static UsbSerialDevice createUsbSerialDevice(UsbDevice device, UsbDeviceConnection connection) {
        if (device == null) {
            return null;
        }
        return new CDCSerialDevice(device, connection);
    }

    public synchronized boolean syncOpen() {
        open = true;
        return true;
    }

    public synchronized void syncClose() {
        open = false;
    }

    /** Returns the next queued chunk, or 0 after waiting up to the timeout when nothing is queued. */
    public int syncRead(byte[] buffer, int timeout) {
        byte[] chunk;
        synchronized (this) {
            if (!open) {
                return -1;
            }
            chunk = input.poll();
        }
        if (chunk == null) {
            try {
                Thread.sleep(Math.max(1, Math.min(timeout, 50)));
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
            return 0;
        }
        int len = Math.min(chunk.length, buffer.length);
        System.arraycopy(chunk, 0, buffer, 0, len);
        return len;
    }

    public synchronized int syncWrite(byte[] buffer, int timeout) {
        if (!open) {
            return -1;
        }
        written.write(buffer, 0, buffer.length);
        return buffer.length;
    }

    public synchronized void setBaudRate(int baudRate) {
        settings.add("baudRate=" + baudRate);
    }

    public synchronized void setDataBits(int dataBits) {
        settings.add("dataBits=" + dataBits);
    }

    public synchronized void setStopBits(int stopBits) {
        settings.add("stopBits=" + stopBits);
    }

    public synchronized void setParity(int parity) {
        settings.add("parity=" + parity);
    }

    public synchronized void setFlowControl(int flowControl) {
        settings.add("flowControl=" + flowControl);
    }

    /** For tests: bytes the device sends to the app. */
    public synchronized void queueInput(byte[] data) {
        input.add(data.clone());
    }

    /** For tests: every byte the app wrote. */
    public synchronized byte[] getWritten() {
        return written.toByteArray();
    }
}
