package testsupport;

import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.hardware.usb.IUsbSerialReader;
import android.hardware.usb.UsbConfiguration;
import android.hardware.usb.UsbDevice;
import android.hardware.usb.UsbManager;

/** A USB printer plugged into the till, as the system's USB service lists it. */
public final class UsbPrinter {

    private UsbPrinter() {
    }

    /** Attaches a device with the given ids; the app's settings name it "productId_vendorId". */
    public static UsbDevice attach(Context context, String deviceName, int vendorId, int productId) {
        UsbDevice device = new UsbDevice.Builder(deviceName, vendorId, productId, 7, 1, 2, "maker", "printer", "1.0",
                new UsbConfiguration[0], "SN1", false, false, false, false, false).build(new IUsbSerialReader.Stub() {
                    @Override
                    public String getSerial(String packageName) {
                        return "SN1";
                    }
                });
        shadowOf((UsbManager) context.getSystemService(Context.USB_SERVICE)).addOrUpdateUsbDevice(device, true);
        return device;
    }
}
