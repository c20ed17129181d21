// Stand-in for usb-serial-for-android (com.hoho.android.usbserial), not served by the registry: only the members this app calls.
// Device stand-in: one port that keeps what the app writes and returns what a test queued.
package com.hoho.android.usbserial.driver;

import android.hardware.usb.UsbDevice;
import android.hardware.usb.UsbDeviceConnection;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.ArrayDeque;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class CdcAcmSerialDriver implements UsbSerialDriver {

    /** One port per device id, so a test reaches the port the app opened. */
    private static final Map<Integer, CdcAcmSerialPort> PORTS = new HashMap<>();

    private final UsbDevice device;
    private final CdcAcmSerialPort port;

    public CdcAcmSerialDriver(UsbDevice device) {
        this.device = device;
        synchronized (PORTS) {
            CdcAcmSerialPort existing = PORTS.get(device.getDeviceId());
            if (existing == null) {
                existing = new CdcAcmSerialPort();
                PORTS.put(device.getDeviceId(), existing);
            }
            this.port = existing;
        }
    }

    /** For tests: the port of the device with this id. */
    public static CdcAcmSerialPort getPort(int deviceId) {
        synchronized (PORTS) {
            CdcAcmSerialPort existing = PORTS.get(deviceId);
            if (existing == null) {
                existing = new CdcAcmSerialPort();
                PORTS.put(deviceId, existing);
            }
            return existing;
        }
    }

    @Override
    public UsbDevice getDevice() {
        return device;
    }

    @Override
    public List<UsbSerialPort> getPorts() {
        return Collections.<UsbSerialPort>singletonList(port);
    }

    public static class CdcAcmSerialPort implements UsbSerialPort {
        private final ByteArrayOutputStream written = new ByteArrayOutputStream();
        private final ArrayDeque<byte[]> input = new ArrayDeque<>();
        private boolean open;
        /** For tests: the last setParameters values, "baud,dataBits,stopBits,parity". */
        public String parameters;

        @Override
        public synchronized void open(UsbDeviceConnection connection) throws IOException {
            open = true;
        }

        @Override
        public synchronized void setParameters(int baudRate, int dataBits, int stopBits, int parity) throws IOException {
            parameters = baudRate + "," + dataBits + "," + stopBits + "," + parity;
        }

        @Override
        public int read(byte[] dest, int timeout) throws IOException {
            byte[] chunk;
            synchronized (this) {
                if (!open) {
                    throw new IOException("Port not open");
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
            int len = Math.min(chunk.length, dest.length);
            System.arraycopy(chunk, 0, dest, 0, len);
            return len;
        }

        @Override
        public synchronized void write(byte[] src, int timeout) throws IOException {
            if (!open) {
                throw new IOException("Port not open");
            }
            written.write(src, 0, src.length);
        }

        @Override
        public synchronized void close() throws IOException {
            open = false;
        }

        public synchronized boolean isOpen() {
            return open;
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
}
