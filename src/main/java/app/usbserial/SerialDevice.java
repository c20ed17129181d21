/*
 * Opens a serial device file through SerialPort and writes to it with a time limit. The port field
 * is the only open state: open creates and opens it lazily, and close and failed opens reset it to
 * null. write goes through writeWithTimeout, which sends one byte per port call and checks elapsed
 * time after each call. baudRate and flags are read only when open builds the port, so changing
 * them affects only the next open.
 */
package app.usbserial;

import com.serialport.api.SerialPort;

import util.Log2;

import java.io.File;
import java.io.IOException;

public class SerialDevice {
    public final File device;
    public SerialPort port;
    public int baudRate;
    public int flags;
    /**
     * When false, writeWithTimeout ignores its timeout and sends every byte.
     */
    public boolean timeoutEnabled = true; 

    public SerialDevice(File device, int baudRate, int flags) {
        this.device = device;
        this.baudRate = baudRate;
        this.flags = flags;
    }

    /*
     * 逐字节写入，超时返回-1
     * */
    public final int writeWithTimeout(byte[] bytes, int offset, int length, int timeout) {
        // length is used as an end index, not a count: bytes from offset up to length are sent,
        // and an offset past length returns -2.
        int p = offset;
        int limit = length;
        // An offset equal to length sends nothing and returns 0.
        if (p > limit) {
            return -2;
        } else {
            int len = 1;
            long ts = System.currentTimeMillis();
            int sum = 0;
            byte[] tmpBuffer = null;
            int retry = 0;
            int writeBytes = 0;
            do {
                // retry counts bytes taken from the range so far, and the loop ends once all limit
                // - p bytes are taken. For example, offset 2 and length 6 make four one-byte
                // writes.
                if (retry >= (limit - p)) {
                    break;
                }

                // The chunk size len is fixed at 1, so this branch only shrinks the buffer when
                // fewer bytes remain; the buffer is reused across iterations.
                if ((limit - p - retry) < len) {
                    tmpBuffer = new byte[limit - p - retry];
                } else if (tmpBuffer == null || tmpBuffer.length != len) {
                    tmpBuffer = new byte[len];
                }
                System.arraycopy(bytes, p + retry, tmpBuffer, 0, tmpBuffer.length);
                retry += tmpBuffer.length;
                // Requires a successful open(), since it writes through port directly. A short
                // write still advances retry, so unsent bytes are not retried; the summary log
                // then warns.
                writeBytes = port.write(tmpBuffer, tmpBuffer.length);
                sum += writeBytes;
                long now = System.currentTimeMillis();
                // Time is checked only after a write returns, so a write that blocks is not cut
                // short; on timeout, -1 is returned even if some bytes were sent.
                if (this.timeoutEnabled && (now - ts) > timeout) {
                    Log2.warn("SerialAPI",  device + " transfered time out");
                    return -1;
                }
            } while (true);

            if (sum == limit - p) {
                Log2.info("SerialAPI",  device + " transfered size " + sum);
            } else {
                Log2.warn("SerialAPI", device + " transfered size " + sum + " all size " + (limit - p));
            }
            return sum;
        }
    }
     /*
     *清楚端口收到的所有数据
     * */
    public void clearBuffer() {

        // Discards queued input with tcflush, then reads and discards whatever the stream still
        // reports as available; IO errors are printed and ignored.
        if (port == null || port.getInputStream() == null) return;
        try {
            port.tcflush();
            int bufferLen = port.getInputStream().available();
            Log2.info("SerialAPI", device + " clearbuffer data " + bufferLen);

            if (bufferLen > 0) {
                byte[] clearbuffer = new byte[bufferLen];
                port.read(clearbuffer, bufferLen);
            }

        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /*
     * 关闭串口
     * **/
    public int close() {

        // Safe to call repeatedly: port always ends up null, and 0 is returned.
        if (port != null) {
            port.close();
        }
        port = null;
        Log2.info("SerialAPI",  device + " serial close device");
        return 0;
    }

    public String getPath() {
        return device.getAbsolutePath();
    }

    public Boolean isOpen() {

        // Open means only that a port object exists; each true result is also logged.
        if (port == null) {
            return false;
        }
        Log2.info("SerialAPI", device + " serial opened");
        return true;
    }

    public int open() {
        if (isOpen()) {
            return 0;
        }
        try {
            // A SecurityException and a false result from port.open() both leave port null and
            // make the call return -1.
            port = new SerialPort(device, baudRate, flags);
            Log2.verbose("SerialAPI",  "openDevice 开始连接");
            if (!port.open()) {
                Log2.info("SerialAPI",  device + " serial openSerialPort 失败");
                port = null;
            }
        } catch (SecurityException security) {
            Log2.info("SerialAPI", device + " serial:" + security.getMessage());
            security.printStackTrace();
            port = null;
        }

        if (port == null) {
            Log2.info("SerialAPI", device + " serial can't open serial");
            return -1;
        }
        Log2.info("SerialAPI", device + " serial open success");
        return 0;
    }

    /*  写数据   bytes :数据数组    offset  偏移
     *   length  结束位置           timeout  超时   */
    public int write(byte[] bytes, int offset, int length, int timeout) {
        // Passes length through as the end index, as writeWithTimeout expects.
        return this.writeWithTimeout(bytes, offset, length, timeout);
    }

}
