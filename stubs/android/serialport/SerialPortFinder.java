// Stand-in for Android-SerialPort-API (android.serialport), not served by the registry: only the members this app calls.
// Device stand-in: lists the device paths a test added with addDevicePath; none by default.
package android.serialport;

import java.util.ArrayList;
import java.util.List;

public class SerialPortFinder {

    private static final List<String> DEVICE_PATHS = new ArrayList<>();

    public String[] getAllDevicesPath() {
        synchronized (DEVICE_PATHS) {
            return DEVICE_PATHS.toArray(new String[0]);
        }
    }

    /** For tests: a serial device path the finder reports. */
    public static void addDevicePath(String path) {
        synchronized (DEVICE_PATHS) {
            if (!DEVICE_PATHS.contains(path)) {
                DEVICE_PATHS.add(path);
            }
        }
    }
}
