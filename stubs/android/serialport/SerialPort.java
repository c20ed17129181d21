// Stand-in for Android-SerialPort-API (android.serialport), not served by the registry: only the members this app calls.
// Device stand-in: no tty is opened. Each device path has an in-memory line: what the app writes is
// kept (getWritten), and its input stream returns what a test queued (queueInput) or the frames of a scale's weight
// (weighDingjian).
package android.serialport;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.HashMap;
import java.util.Map;

public class SerialPort {

    private static final Map<String, Line> LINES = new HashMap<>();

    private final Line line;
    private final InputStream inputStream;
    private final OutputStream outputStream;

    public SerialPort(File device, int baudrate, int stopBits, int dataBits, int parity, int flowCon, int flags)
            throws SecurityException, IOException {
        this.line = line(device.getAbsolutePath());
        this.inputStream = new LineInputStream(line);
        this.outputStream = new LineOutputStream(line);
    }

    public InputStream getInputStream() {
        return inputStream;
    }

    public OutputStream getOutputStream() {
        return outputStream;
    }

    public void close() {
    }

    /** For tests: bytes the device at this path sends to the app. */
    public static void queueInput(String devicePath, byte[] data) {
        Line l = line(devicePath);
        synchronized (l) {
            l.input.write(data, 0, data.length);
        }
    }

    /**
     * For tests: a 顶尖 pricing scale on the device at this path weighs kg (as its display shows it, "1.250"). It sends
     * its frames on and on, so a read finds them one after another; a frame is STX, the state (S: steady), the sign
     * (a space: not negative), the weight right-aligned in 7 characters, and ETX (0x03), which ends it.
     */
    public static void weighDingjian(String devicePath, String kg) {
        String frame = String.format("\u0002S %7s\u0003", kg);
        queueInput(devicePath, (frame + frame).getBytes(java.nio.charset.StandardCharsets.US_ASCII));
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

    private static final class LineInputStream extends InputStream {
        private final Line line;

        LineInputStream(Line line) {
            this.line = line;
        }

        @Override
        public int available() {
            synchronized (line) {
                return line.input.size();
            }
        }

        @Override
        public int read() {
            byte[] one = new byte[1];
            return read(one, 0, 1) == 1 ? (one[0] & 0xff) : -1;
        }

        @Override
        public int read(byte[] b, int off, int len) {
            synchronized (line) {
                byte[] pending = line.input.toByteArray();
                int n = Math.min(len, pending.length);
                if (n == 0) {
                    return len == 0 ? 0 : -1;
                }
                System.arraycopy(pending, 0, b, off, n);
                line.input = new ByteArrayOutputStream();
                line.input.write(pending, n, pending.length - n);
                return n;
            }
        }
    }

    private static final class LineOutputStream extends OutputStream {
        private final Line line;

        LineOutputStream(Line line) {
            this.line = line;
        }

        @Override
        public void write(int b) {
            synchronized (line) {
                line.written.write(b);
            }
        }

        @Override
        public void write(byte[] b, int off, int len) {
            synchronized (line) {
                line.written.write(b, off, len);
            }
        }
    }
}
