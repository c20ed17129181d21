// Stand-in for the Sunmi external printer library's BluetoothUtils (com.sunmi.externalprinterlibrary.bluetooth), not served by the registry: only the members this app calls.
// findDevice looks among the bonded devices by name; createSocket opens a serial-port (SPP) socket, or gives null when that fails.
package com.sunmi.externalprinterlibrary.bluetooth;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothSocket;
import android.content.Context;

import java.util.UUID;

public class BluetoothUtils {

    /** The serial port profile, which Bluetooth receipt printers speak. */
    public static final UUID SPP_UUID = UUID.fromString("00001101-0000-1000-8000-00805F9B34FB");

    public static BluetoothDevice findDevice(Context context, String deviceName) {
        BluetoothAdapter adapter = BluetoothAdapter.getDefaultAdapter();
        if (adapter == null || deviceName == null) {
            return null;
        }
        try {
            for (BluetoothDevice device : adapter.getBondedDevices()) {
                if (deviceName.equals(device.getName())) {
                    return device;
                }
            }
        } catch (SecurityException e) {
            return null;
        }
        return null;
    }

    public static BluetoothSocket createSocket(BluetoothDevice device) {
        try {
            BluetoothSocket socket = device.createRfcommSocketToServiceRecord(SPP_UUID);
            socket.connect();
            return socket;
        } catch (Exception e) {
            return null;
        }
    }
}
