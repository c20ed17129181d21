// Stand-in for the vendor serial-port class com.serialport.api.SerialPort (a copy of the
// android_serialport_api SerialPort shipped in a vendor jar), not served by the registry: only the members this app calls.
// Device stand-in: no tty is opened. Each device path has an in-memory line: what the app writes is
// kept (getWritten), and reads return what a test queued (queueInput).
package com.serialport.api;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.InputStream;
import java.util.HashMap;
import java.util.Map;

public class SerialPort {

    private static final Map<String, Line> LINES = new HashMap<>();

    private final File device;
    private final int baudRate;
    private final int flags;
    private Line line;

    public SerialPort(File device, int baudRate, int flags) {
        this.device = device;
        this.baudRate = baudRate;
        this.flags = flags;
    }

    public boolean open() {
        line = line(device.getAbsolutePath());
        return true;
    }

    /** Returns a stream over the bytes queued so far, or null before open. */
    public InputStream getInputStream() {
        if (line == null) {
            return null;
        }
        synchronized (line) {
            return new ByteArrayInputStream(line.input.toByteArray());
        }
    }

    public void tcflush() {
    }

    public int read(byte[] buffer, int length) {
        if (line == null) {
            return -1;
        }
        synchronized (line) {
            byte[] pending = line.input.toByteArray();
            int n = Math.min(Math.min(length, buffer.length), pending.length);
            System.arraycopy(pending, 0, buffer, 0, n);
            line.input = new ByteArrayOutputStream();
            line.input.write(pending, n, pending.length - n);
            return n;
        }
    }

    public int write(byte[] buffer, int length) {
        if (line == null) {
            return -1;
        }
        synchronized (line) {
            line.written.write(buffer, 0, length);
        }
        return length;
    }

    public void close() {
        line = null;
    }

    /** For tests: bytes the device at this path sends to the app. */
    public static void queueInput(String devicePath, byte[] data) {
        Line l = line(devicePath);
        synchronized (l) {
            l.input.write(data, 0, data.length);
        }
    }

    /** For tests: every byte the app wrote to the device at this path. */
    public static byte[] getWritten(String devicePath) {
        Line l = line(devicePath);
        synchronized (l) {
            return l.written.toByteArray();
        }
    }

    private static Line line(String devicePath) {
        synchronized (LINES) {
            Line l = LINES.get(devicePath);
            if (l == null) {
                l = new Line();
                LINES.put(devicePath, l);
            }
            return l;
        }
    }

    private static final class Line {
        final ByteArrayOutputStream written = new ByteArrayOutputStream();
        ByteArrayOutputStream input = new ByteArrayOutputStream();
    }
}
