// Stand-in for usb-serial-for-android (com.hoho.android.usbserial), not served by the registry: only the members this app calls.
// Device stand-in: the default prober takes every USB device it is given for a one-port serial
// adapter (CdcAcmSerialDriver); under Robolectric only the devices a test adds to UsbManager exist.
package com.hoho.android.usbserial.driver;

import android.hardware.usb.UsbDevice;

public class UsbSerialProber {

    public static UsbSerialProber getDefaultProber() {
        return new UsbSerialProber();
    }

    public UsbSerialDriver probeDevice(UsbDevice usbDevice) {
        if (usbDevice == null) {
            return null;
        }
        return new CdcAcmSerialDriver(usbDevice);
    }
}
